/*
 * Checks the Funny video tab against the stub server: three categories as top tabs, pages of ten
 * videos with an ad after every fifth, loads when the list is scrolled to its end, a refresh back
 * to the first page, and a small category that needs one request. The server starts in setUp; the
 * test opens a Screen on the video tab, and tearDown closes it and stops the server. assertPage
 * checks one page's stretch of the list.
 */
package com.talnodex.funny.ui.fragment.menu_funny_videos;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.talnodex.funny.R;
import com.talnodex.funny.TestSupport;
import com.talnodex.funny.extras.enums.FeedType;
import com.talnodex.funny.ui.fragment.Screen;
import com.talnodex.funny.ui.list.feed.FeedItemData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import stubs.server.StubApiServer;

@RunWith(RobolectricTestRunner.class)
public class FunnyVideosFragmentTest {
    private StubApiServer server;
    private Screen screen;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
    }

    @After
    public void tearDown() {
        screen.close();
        server.stop();
    }

    /** Categories (23, 12, 7 videos) as top tabs, ten videos a page, an ad after every fifth. */
    @Test
    public void categoriesBecomeTabsThatPageTheirVideos() throws Exception {
        screen = new Screen(R.id.menu_funny_videos);
        SmartTabLayout tabs = screen.first(SmartTabLayout.class);
        // 12 rows are the first 10 videos plus the ads after the fifth and the tenth.
        TestSupport.waitUntil(() -> tabs.getTabAt(2) != null && screen.items().size() == 12);
        assertEquals(null, tabs.getTabAt(3));
        String[] names = {"Animals", "Pranks", "Fails"};
        for (int i = 0; i < 3; i++) {
            assertEquals(names[i], ((TextView) tabs.getTabAt(i).findViewById(R.id.tv_title)).getText().toString());
        }
        assertPage(screen.items(), 0, 10, "Animals");
        // The observer is registered before the scrolls, so it records the inserts of pages 2 and
        // 3 only.
        List<String> inserted = screen.insertions();

        screen.scrollToEnd();
        TestSupport.waitUntil(() -> screen.items().size() == 24);
        assertPage(screen.items(), 12, 10, "Animals");
        screen.scrollToEnd();
        // Animals has 23 videos, paged 10, 10 and 3: the third page adds 3 rows and no ad, so 24 +
        // 3 = 27.
        TestSupport.waitUntil(() -> screen.items().size() == 27);
        assertPage(screen.items(), 24, 3, "Animals");
        assertEquals("Hamster obstacle course 3", screen.items().get(24).getTitle());
        screen.scrollToEnd();
        Screen.settle();
        assertEquals(27, screen.items().size());
        // The extra scroll and settle must not bring a fourth request for category 1.
        assertEquals(3, screen.requests("category_id=1&page="));
        // each page's footer row, then its rows after the ones shown
        assertEquals(Arrays.asList("12+1", "12+12", "24+1", "24+3"), inserted);

        screen.refresh();
        // Refresh drops the later pages and shows only the first 12 rows again.
        TestSupport.waitUntil(() -> screen.items().size() == 12);
        assertEquals("Cat meets cucumber 1", screen.items().get(0).getTitle());

        screen.topTab(2);
        // Fails has 7 videos: 7 plus one ad after the fifth give 8 rows, and no second page is
        // requested.
        TestSupport.waitUntil(() -> screen.items().size() == 8);
        assertPage(screen.items(), 0, 7, "Fails");
        screen.scrollToEnd();
        Screen.settle();
        assertEquals(8, screen.items().size());
        assertEquals(1, screen.requests("category_id=3&page="));
    }

    /** Checks one page from index from: count videos of the category, an ad after every fifth. */
    private static void assertPage(List<FeedItemData> items, int from, int count, String category) {
        // Covers count videos plus count / 5 ads, with an ad at every sixth place (i % 6 == 5):
        // for 10 that is 12 places with ads at 5 and 11; for 3, three videos and no ad.
        for (int i = 0; i < count + count / 5; i++) {
            FeedItemData item = items.get(from + i);
            if (i % 6 == 5) {
                assertEquals(FeedType.ADS, item.getType());
            } else {
                assertEquals(category, item.getCategory());
            }
        }
    }
}
