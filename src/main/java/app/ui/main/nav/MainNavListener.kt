/*
 * Maps each bottom navigation item to a navigation destination and a tab name, navigates the
 * activity's navController there, and reports the selected tab name to TrackingEvent.
 */
package app.ui.main.nav

import android.view.MenuItem
import com.talnodex.funny.R
import com.talnodex.funny.extras.TrackingEvent
import com.talnodex.funny.ui.activity.main.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView

class MainNavListener(@JvmField val activity: MainActivity) : BottomNavigationView.OnNavigationItemSelectedListener {
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        var id: Int? = null
        var tabName: String? = null
        when (item.itemId) {
            R.id.menu_funny_videos -> {
                id = R.id.nav_funny_videos
                tabName = "Funny video"
            }
            R.id.menu_funny_gif -> {
                id = R.id.nav_funny_gif
                tabName = "Short videos"
            }
            R.id.menu_meme_pics -> {
                id = R.id.nav_meme_pics
                tabName = "Pics"
            }
            R.id.menu_dad_jokes -> {
                id = R.id.nav_dad_jokes
                tabName = "Dad jokes"
            }
        }

        // An unmatched item id leaves id and tabName null, so no navigation happens, yet selectTab
        // still receives null, and returning true still marks the item as selected in the bottom
        // bar.
        id?.run { activity.navController.navigate(this) }
        TrackingEvent.getInstance().selectTab(tabName)
        return true
    }
}
