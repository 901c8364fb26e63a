/*
 * Builds the tab header views for the videos screen's SmartTabLayout: each view is inflated from
 * custom_smart_tab, and its tv_title view is titled and styled through the fragment's
 * setupTabTitle.
 */
package app.ui.funny.videos.tabs

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.talnodex.funny.R
import com.talnodex.funny.ui.fragment.menu_funny_videos.FunnyVideosFragment
import com.ogaclejapan.smarttablayout.SmartTabLayout

class FunnyVideosTabProvider(@JvmField val fragment: FunnyVideosFragment) : SmartTabLayout.TabProvider {
    override fun createTabView(container: ViewGroup, position: Int, adapter: PagerAdapter?): View {
        // Passing the container with attachToRoot false lets the layout's params resolve against
        // it while returning the inflated view rather than the container.
        val customView = LayoutInflater.from(container.context).inflate(R.layout.custom_smart_tab, container, false)
        val tvTitle = customView.findViewById<TextView>(R.id.tv_title)
        // Only the first tab starts bold and white; all others use the blurred colour and regular
        // font.
        if (position == 0) {
            fragment.setupTabTitle(tvTitle, fragment.getTabTitle(position), R.color.colorTextWhite, "fonts/Cambria-Bold.ttf")
        } else {
            fragment.setupTabTitle(tvTitle, fragment.getTabTitle(position), R.color.colorTextWhiteBlur, "fonts/Cambria-Regular.ttf")
        }

        return customView
    }
}
