/*
 * Checks the Funny GIFs tab against the stub server: three categories as top tabs, a row layout
 * chosen per item, paging when the list is scrolled to its end, a pull-to-refresh that goes back
 * to the first page, and a small category that needs a single request. The server starts in setUp;
 * the test opens a Screen on the GIF tab, and tearDown closes it and stops the server.
 */
package com.talnodex.funny.ui.fragment.menu_funny_gifs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.talnodex.funny.R;
import com.talnodex.funny.TestSupport;
import com.talnodex.funny.databinding.ItemFeedAdsBinding;
import com.talnodex.funny.databinding.ItemFeedGifBinding;
import com.talnodex.funny.databinding.ItemFeedImageBinding;
import com.talnodex.funny.databinding.ItemFeedVideoBinding;
import com.talnodex.funny.ui.fragment.Screen;
import com.talnodex.funny.ui.list.feed.FeedAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.StubApiServer;

@RunWith(RobolectricTestRunner.class)
public class FunnyGifsFragmentTest {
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

    /** GIF categories (14, 10, 6 items) as top tabs; rows by URL type, paged like the videos. */
    @Test
    public void categoriesBecomeTabsWithGifImageAndVideoRows() throws Exception {
        screen = new Screen(R.id.menu_funny_gif);
        SmartTabLayout tabs = screen.first(SmartTabLayout.class);
        // Tab 2 existing means all three categories arrived; 12 rows are the first page's 10 items
        // plus an ad after the fifth and the tenth.
        TestSupport.waitUntil(() -> tabs.getTabAt(2) != null && screen.items().size() == 12);
        String[] names = {"Trending", "Cats", "Reactions"};
        for (int i = 0; i < 3; i++) {
            assertEquals(names[i], ((TextView) tabs.getTabAt(i).findViewById(R.id.tv_title)).getText().toString());
        }
        // Trending's items go gif, png, mp4 in turn; an ad after every fifth.
        Class<?>[] rows = {ItemFeedGifBinding.class, ItemFeedImageBinding.class, ItemFeedVideoBinding.class,
                ItemFeedGifBinding.class, ItemFeedImageBinding.class, ItemFeedAdsBinding.class};
        RecyclerView list = screen.first(RecyclerView.class);
        // Robolectric lays out only the rows that fit, so each position is scrolled into view
        // until it has a view holder, then the binding the adapter chose for it is checked.
        for (int i = 0; i < rows.length; i++) {
            int at = i;
            TestSupport.waitUntil(() -> {
                list.scrollToPosition(at);
                return list.findViewHolderForAdapterPosition(at) != null;
            });
            FeedAdapter.FeedViewHolder row = (FeedAdapter.FeedViewHolder) list.findViewHolderForAdapterPosition(i);
            assertTrue(i + ": " + row.getBinding(), rows[i].isInstance(row.getBinding()));
        }
        assertEquals("Trending #1", screen.items().get(0).getTitle());

        screen.scrollToEnd();
        // Trending has 14 items, so the second page adds 4 items and no ad: 12 + 4 = 16, with
        // "Trending #11" first at index 12.
        TestSupport.waitUntil(() -> screen.items().size() == 16);
        assertEquals("Trending #11", screen.items().get(12).getTitle());
        // A further scroll at the list's end must not request a third page: two requests for
        // category 1 in all.
        screen.scrollToEnd();
        Screen.settle();
        assertEquals(16, screen.items().size());
        assertEquals(2, screen.requests("items?category_id=1&page="));

        screen.refresh();
        // Refresh drops the loaded pages and shows the first page of 12 rows again.
        TestSupport.waitUntil(() -> screen.items().size() == 12);
        assertEquals("Trending #1", screen.items().get(0).getTitle());

        screen.topTab(2);
        // Reactions has 6 items: the 6 plus one ad after the fifth give 7 rows, and with fewer
        // than a full page no second page is requested.
        TestSupport.waitUntil(() -> screen.items().size() == 7);
        assertEquals("Reactions #1", screen.items().get(0).getTitle());
        screen.scrollToEnd();
        Screen.settle();
        assertEquals(1, screen.requests("items?category_id=3&page="));
    }
}
