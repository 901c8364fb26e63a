package com.talnodex.funny.ui.activity.splash

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import app.ui.splash.nav.SplashToMainRunnable
import com.talnodex.funny.BaseViewModel
import com.talnodex.funny.R
import com.talnodex.funny.ui.activity.BaseAppCompatActivity

/**
 * The launcher screen: shows the app name, fetches the app controller, and after a short delay
 * opens MainActivity as the root of the task.
 */
class SplashActivity : BaseAppCompatActivity() {
    companion object {
        private const val SPLASH_DELAY_MS = 1000L
    }

    private lateinit var viewModel: SplashActivityVM
    private val handler = Handler(Looper.getMainLooper())
    private val toMain = SplashToMainRunnable(this)

    override fun setLayout(): Int {
        return R.layout.activity_splash
    }

    override fun initUI() {
    }

    override fun initViewModel(): BaseViewModel? {
        viewModel = ViewModelProvider(this).get(SplashActivityVM::class.java)
        return viewModel
    }

    override fun initData() {
        viewModel.loadController()
        handler.postDelayed(toMain, SPLASH_DELAY_MS)
    }

    override fun initListener() {
    }

    override fun onDestroy() {
        handler.removeCallbacks(toMain)
        super.onDestroy()
    }
}
