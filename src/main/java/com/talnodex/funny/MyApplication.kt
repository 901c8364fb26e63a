/*
 * Sets up process-wide state at startup: a static handle to the single Application instance, the
 * dependency graph, storage, font injection, logging and the Rx error policy, plus a controller
 * object parsed from a bundled raw JSON resource. The companion's handle is set during
 * construction, so it exists before onCreate runs. appComponent and funnySourceController are only
 * filled inside onCreate. Other code reaches all of this through instance(). funnySourceController
 * stays null if the resource fails to load, so callers must handle null.
 */
package com.talnodex.funny

import android.os.Bundle
import androidx.multidex.MultiDexApplication
import com.talnodex.funny.appmodel.FunnySourceController
import com.talnodex.funny.di.component.AppComponent
import com.talnodex.funny.di.component.DaggerAppComponent
import com.talnodex.funny.di.module.AppModule
import com.talnodex.funny.services.extras.ErrorHandler
import com.talnodex.funny.utils.StringUtils
import com.talnodex.funny.utils.UIUtils
import com.google.gson.Gson
import com.livefront.bridge.Bridge
import com.livefront.bridge.SavedStateHandler
import com.orhanobut.hawk.Hawk
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import io.github.inflationx.calligraphy3.CalligraphyConfig
import io.github.inflationx.calligraphy3.CalligraphyInterceptor
import io.github.inflationx.viewpump.ViewPump
import io.reactivex.plugins.RxJavaPlugins
import java.io.BufferedReader
import java.io.InputStreamReader
import java.util.Locale

class MyApplication : MultiDexApplication() {
    companion object {
        /*Single application class */
        private lateinit var myApplication: MyApplication

        /**
         * Reading this before the constructor runs throws, because the lateinit field is only
         * assigned in the init block.
         */
        fun instance(): MyApplication = myApplication
    }

    init {
        myApplication = this
    }

    /**
     * Assigned in onCreate; since it is lateinit, any read before that throws.
     */
    lateinit var appComponent: AppComponent


    /**
     * Starts null and nothing in this class assigns it.
     */
    var token: String? = null

    /*App Controller*/
    var funnySourceController: FunnySourceController? = null

    /*Device code of device*/
    val deviceCode: String = StringUtils.getRandomString(32).toUpperCase(Locale.getDefault())

    override fun onCreate() {
        super.onCreate()
        Bridge.initialize(applicationContext, object : SavedStateHandler {
            override fun saveInstanceState(target: Any, state: Bundle) {

            }

            override fun restoreInstanceState(target: Any, state: Bundle?) {

            }
        })

        // DB init
        Hawk.init(this).build()

        // Every inflated view passes through the Calligraphy interceptor, which applies the
        // default font unless the view sets the fontPath attribute.
        ViewPump.init(
            ViewPump.builder()
                .addInterceptor(
                    CalligraphyInterceptor(
                        CalligraphyConfig.Builder()
                            .setDefaultFontPath("fonts/Cambria-Regular.ttf")
                            .setFontAttrId(R.attr.fontPath)
                            .build()
                    )
                )
                .build()
        )

        // The adapter reports every priority as not loggable, so Logger calls print nothing.
        Logger.addLogAdapter(object : AndroidLogAdapter() {
            override fun isLoggable(priority: Int, tag: String?): Boolean {
                return false
            }
        })
        // Swallow undeliverable Rx errors instead of crashing
        RxJavaPlugins.setErrorHandler { }
        // The component must be built before inject can fill this object's injected members.
        appComponent = DaggerAppComponent.builder().appModule(AppModule(this)).build()
        appComponent.inject(this)


        // Load App resource
        try {
            // If opening or parsing the raw resource throws, the error is reported,
            // funnySourceController stays null and startup continues. The reader is closed either way.
            val inputStream = resources.openRawResource(R.raw.funny_app_controller)
            BufferedReader(InputStreamReader(inputStream)).use { reader ->
                this.funnySourceController =
                    Gson().fromJson(reader, FunnySourceController::class.java)
            }
        } catch (e: Exception) {
            ErrorHandler.showError(e, this)
        }

        /*Set theme */
        UIUtils.setAppTheme()
    }

}
