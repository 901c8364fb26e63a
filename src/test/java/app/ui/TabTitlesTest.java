/*
 * A Robolectric test that starts a stub API server, opens the app's screen, and checks the top tab
 * titles on three bottom menus. For each menu it waits for the tabs to appear, then compares each
 * of the first three titles' colour and typeface with the expected ones.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.talnodex.funny.R;
import com.talnodex.funny.TestSupport;
import com.talnodex.funny.ui.fragment.Screen;

import io.github.inflationx.calligraphy3.TypefaceUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.StubApiServer;

@RunWith(RobolectricTestRunner.class)
public class TabTitlesTest {
    private StubApiServer server;
    private Screen screen;

    @Before
    public void setUp() throws Exception {
        // The server is started before each test so the screens have data to load.
        server = TestSupport.startServer();
    }

    @After
    public void tearDown() {
        // screen is assigned inside the test, so tearDown closes whichever screen the test opened.
        screen.close();
        server.stop();
    }

    /** On each screen with top tabs the first title is white bold Cambria, the rest blurred regular. */
    @Test
    public void firstTopTabIsWhiteBoldTheOthersBlurredRegular() throws Exception {
        screen = new Screen(R.id.menu_funny_videos);
        // Includes the menu the screen opened on, so that screen is checked too.
        for (int menu : new int[] {R.id.menu_funny_videos, R.id.menu_funny_gif, R.id.menu_meme_pics}) {
            screen.bottomTab(menu);
            SmartTabLayout tabs = screen.first(SmartTabLayout.class);
            // The tabs are built after the data loads, so the test waits until a third tab exists.
            TestSupport.waitUntil(() -> tabs.getTabAt(2) != null);
            for (int i = 0; i < 3; i++) {
                TextView title = tabs.getTabAt(i).findViewById(R.id.tv_title);
                assertEquals(ContextCompat.getColor(title.getContext(),
                        i == 0 ? R.color.colorTextWhite : R.color.colorTextWhiteBlur), title.getCurrentTextColor());
                // assertSame depends on TypefaceUtils.load returning the same typeface object each
                // time it loads a given path.
                assertSame(TypefaceUtils.load(title.getContext().getAssets(),
                        i == 0 ? "fonts/Cambria-Bold.ttf" : "fonts/Cambria-Regular.ttf"), title.getTypeface());
            }
        }
    }
}
