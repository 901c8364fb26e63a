/*
 * Starts MainActivity from the splash activity through startActivityAsRoot, passing its class name
 * and null as the second argument.
 */
package app.ui.splash.nav

import com.talnodex.funny.ui.activity.main.MainActivity
import com.talnodex.funny.ui.activity.splash.SplashActivity

class SplashToMainRunnable(@JvmField val activity: SplashActivity) : Runnable {
    override fun run() {
        activity.startActivityAsRoot(MainActivity::class.java.name, null)
    }
}
