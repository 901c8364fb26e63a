/*
 * Drives MainActivity against the stub server to check its bottom navigation and its view model.
 * The first test switches among the four tab screens. It checks that each shows alone, that a
 * revisited screen is the same fragment with its view and pager page kept, and that each switch
 * logs a tracking line. Back then walks the visited tabs before finishing. The second test
 * recreates the activity and checks that the view model holds the application. The activity and
 * tabs fields are set inside the tests and read by the helpers, so they must be set before select
 * or shown is called.
 */
package com.talnodex.funny.ui.activity.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.talnodex.funny.R;
import com.talnodex.funny.TestSupport;
import com.talnodex.funny.ui.fragment.menu_dad_jokes.DadJokesFragment;
import com.talnodex.funny.ui.fragment.menu_funny_gifs.FunnyGifsFragment;
import com.talnodex.funny.ui.fragment.menu_funny_videos.FunnyVideosFragment;
import com.talnodex.funny.ui.fragment.menu_meme_pics.MemePicsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubs.server.StubApiServer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;
    /**
     * The nav host's child fragment manager, which holds the tab fragments that shown() looks
     * through.
     */
    private FragmentManager tabs;

    /** Each bottom item shows its own screen, kept as left; selectTab gets its name; back. */
    @Test
    public void bottomTabsShowTheirScreensKeepStateTrackAndGoBack() throws Exception {
        // Stopped in finally so a failed assertion does not leave the port taken.
        StubApiServer server = TestSupport.startServer();
        try {
            activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            // the toolbar's up button on the start screen has nowhere to go
            assertFalse(activity.onSupportNavigateUp());
            tabs = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                    .getChildFragmentManager();
            Fragment videos = shown();
            ViewPager pager = videos.getView().findViewById(R.id.viewpager);
            // The pager gets its adapter only once the server's answer arrives, so this waits for
            // more than one page before moving to page 1.
            TestSupport.waitUntil(() -> pager.getAdapter() != null && pager.getAdapter().getCount() > 1);
            // Page 1 is chosen because a freshly built pager would start at page 0, so the later
            // check can tell a kept page from a new one.
            pager.setCurrentItem(1);
            View videosView = videos.getView();
            // Clears start-up logs so that only the four switches below are counted.
            ShadowLog.clear();

            // Switching hides the previous screen rather than removing it.
            assertTrue(select(R.id.menu_funny_gif) instanceof FunnyGifsFragment);
            assertTrue(videos.isHidden());
            assertTrue(select(R.id.menu_meme_pics) instanceof MemePicsFragment);
            assertTrue(select(R.id.menu_dad_jokes) instanceof DadJokesFragment);
            assertSame(videos, select(R.id.menu_funny_videos));
            // The same view object shows that the fragment's view was not rebuilt on return.
            assertSame(videosView, videos.getView());
            assertEquals(1, pager.getCurrentItem());
            List<String> tracked = new ArrayList<>();
            for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("TrackingEvent")) {
                tracked.add(item.msg);
            }
            // One tracking line per switch, in the order the switches were made.
            assertEquals(Arrays.asList("select_tab: Short videos", "select_tab: Pics",
                    "select_tab: Dad jokes", "select_tab: Funny video"), tracked);

            // After these two selections, back goes to gifs, then straight to the start tab rather
            // than to the tab visited before gifs, then out of the activity.
            Fragment gifs = select(R.id.menu_funny_gif);
            select(R.id.menu_meme_pics);
            activity.onBackPressed();
            assertSame(gifs, shown());
            // The bottom bar's checked item follows each back step as well.
            assertEquals(R.id.menu_funny_gif, bottomBar().getSelectedItemId());
            assertFalse(activity.isFinishing());
            activity.onBackPressed();
            assertSame(videos, shown());
            assertEquals(R.id.menu_funny_videos, bottomBar().getSelectedItemId());
            assertFalse(activity.isFinishing());
            activity.onBackPressed();
            // Back on the start tab finishes the activity.
            assertTrue(activity.isFinishing());
        } finally {
            server.stop();
        }
    }

    /** A configuration change (a rotation) leaves the screen's view model no destroyed activity. */
    @Test
    public void theViewModelKeepsNoActivityARecreationDestroys() throws Exception {
        StubApiServer server = TestSupport.startServer();
        try {
            // recreate destroys the first activity and makes a new one while the view model store
            // is kept, so a view model that held the activity would now hold a destroyed one.
            activity = Robolectric.buildActivity(MainActivity.class).setup().recreate().get();
            MainActivityVM viewModel = new ViewModelProvider(activity).get(MainActivityVM.class);
            // The view model's context must be the application, which outlives both activities.
            assertSame(RuntimeEnvironment.getApplication(), viewModel.getContext());
        } finally {
            server.stop();
        }
    }

    private BottomNavigationView bottomBar() {
        return activity.findViewById(R.id.bottom_navigation);
    }

    private Fragment select(int menuId) {
        bottomBar().setSelectedItemId(menuId);
        // Idling lets the queued switch take effect before shown() reads the fragments.
        shadowOf(Looper.getMainLooper()).idle();
        return shown();
    }

    /** The one tab fragment on screen, checking that every other one is hidden. */
    private Fragment shown() {
        Fragment shown = null;
        for (Fragment fragment : tabs.getFragments()) {
            if (!fragment.isHidden()) {
                // A second visible fragment fails here, so at most one may show at a time; if none
                // shows, shown returns null.
                assertEquals(null, shown);
                shown = fragment;
            }
        }
        return shown;
    }
}
