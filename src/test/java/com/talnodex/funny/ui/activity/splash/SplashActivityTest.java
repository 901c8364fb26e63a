/*
 * Checks the app's cold start end to end under Robolectric: what the application set up before any
 * activity ran, the launcher screen's label and font, its timed hand-off to MainActivity, and the
 * tab the main screen lands on. A StubApiServer from TestSupport is started before each test and
 * stopped after it, so the main screen's loads get answers. firstText walks the splash's view tree
 * to find the label the test checks.
 */
package com.talnodex.funny.ui.activity.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;


import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.orhanobut.hawk.Hawk;
import com.talnodex.funny.MyApplication;
import com.talnodex.funny.R;
import com.talnodex.funny.TestSupport;
import com.talnodex.funny.ui.activity.main.MainActivity;
import com.talnodex.funny.ui.fragment.menu_funny_videos.FunnyVideosFragment;

import io.github.inflationx.calligraphy3.TypefaceUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import stubs.server.StubApiServer;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private StubApiServer server;

    @Before
    public void startServer() throws Exception {
        server = TestSupport.startServer();
    }

    @After
    public void stopServer() {
        // Runs after every test, a failing one too, so the next test can start its own server.
        server.stop();
    }

    /** The launcher runs the app's start, shows the splash, then MainActivity as root on Funny video. */
    @Test
    public void launcherShowsSplashThenMainAsRootOnFunnyVideoTab() throws Exception {
        // The application object comes from RuntimeEnvironment, so its start-up code has already
        // run before the test body; these checks read what that start-up left behind, including
        // the local port the video source points at.
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        assertNotNull(app.getAppComponent());
        assertTrue(Hawk.isBuilt());
        assertEquals("http://localhost:8089/funny_videos/",
                app.getFunnySourceController().getFunnySourceInfo().getFunnyVideos().getBaseUrl());

        // The splash class is found through the package manager's launcher intent rather than
        // named, so the test follows whatever activity the manifest marks as the launcher; setup()
        // drives it through create, start and resume.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
                .setup().get();
        // firstText returns the first TextView in depth-first order under the content view, so the
        // app-name label must come before any other text view in the splash layout.
        TextView name = firstText(splash.findViewById(android.R.id.content));
        assertEquals(app.getString(R.string.app_name), name.getText().toString());
        // assertSame passes only because TypefaceUtils.load returns a cached typeface for a path,
        // so identity shows the label was given this very font.
        assertSame(TypefaceUtils.load(app.getAssets(), "fonts/Cambria-Regular.ttf"), name.getTypeface());

        // Robolectric's main looper is paused; advancing its clock by one second runs the splash's
        // delayed hand-off, so that delay must be one second or less.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        int root = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        // Masking with both flags checks that both are set whatever other flags exist: with
        // NEW_TASK alone the AND gives NEW_TASK, which does not equal the pair.
        assertEquals(root, next.getFlags() & root);
        assertTrue(splash.isFinishing());

        // Built from the very intent the splash sent, so anything that intent carries reaches the
        // main screen as in the real hand-off.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        BottomNavigationView nav = main.findViewById(R.id.bottom_navigation);
        assertEquals(R.id.menu_funny_videos, nav.getSelectedItemId());
        assertEquals(R.id.nav_funny_videos, main.navController.getCurrentDestination().getId());
        // The tab fragments live in the nav host's child manager, whose primary navigation
        // fragment is the one on screen.
        FragmentManager tabs = main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager();
        Fragment shown = tabs.getPrimaryNavigationFragment();
        assertTrue(shown instanceof FunnyVideosFragment);
        // The pager only gets child views once the videos fragment has loaded its categories from
        // the stub server.
        TestSupport.waitUntil(() -> ((ViewGroup) shown.getView().findViewById(R.id.viewpager)).getChildCount() > 0);
    }

    /**
     * Depth-first search that tests the view itself, then its children in order; returns null when
     * the subtree has no TextView.
     */
    private static TextView firstText(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = firstText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
