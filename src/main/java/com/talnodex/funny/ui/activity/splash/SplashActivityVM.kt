package com.talnodex.funny.ui.activity.splash

import android.content.Context
import com.talnodex.funny.BaseViewModel
import com.talnodex.funny.MyApplication
import com.talnodex.funny.services.api_service.ControllerService
import com.talnodex.funny.services.extras.RxScheduler
import javax.inject.Inject

/**
 * Fetches the app controller from the server while the splash screen shows; the controller the
 * app read at start stays in place when the fetch fails.
 */
class SplashActivityVM : BaseViewModel() {
    @Inject
    lateinit var controllerService: ControllerService

    @Inject
    lateinit var context: Context

    override fun initInject() {
        MyApplication.instance().appComponent.inject(this)
    }

    fun loadController() {
        RxScheduler.onStop(disposable)
        disposable = controllerService.getController()
            .subscribe({
                (context.applicationContext as MyApplication).funnySourceController = it
            }, {
                showError(it)
            })
    }
}
