/*
 * Checks the Meme pictures tab against the stub server: one top tab per sort, pages of pictures
 * with ads, paging until the server reports no next page, each tab's own ordering, and a screen
 * that still works after being recreated. The server starts in setUp; each test opens a Screen on
 * the meme tab, and tearDown closes it and stops the server.
 */
package com.talnodex.funny.ui.fragment.menu_meme_pics;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.talnodex.funny.R;
import com.talnodex.funny.TestSupport;
import com.talnodex.funny.extras.enums.FeedType;
import com.talnodex.funny.ui.fragment.Screen;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

import stubs.server.StubApiServer;

@RunWith(RobolectricTestRunner.class)
public class MemePicsFragmentTest {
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

    /** One tab per sort; 30 pictures paged 12, 12, 6 while the server says hasNext. */
    @Test
    public void sortTabsPageTheirPicturesWhileThereIsANextPage() throws Exception {
        screen = new Screen(R.id.menu_meme_pics);
        SmartTabLayout tabs = screen.first(SmartTabLayout.class);
        // 14 rows are the first 12 pictures plus an ad after the fifth and the tenth.
        TestSupport.waitUntil(() -> screen.items().size() == 14);
        String[] titles = {"New", "Hot", "Top"};
        for (int i = 0; i < 3; i++) {
            assertEquals(titles[i], ((TextView) tabs.getTabAt(i).findViewById(R.id.tv_title)).getText().toString());
        }
        assertEquals(null, tabs.getTabAt(3));
        // newest first
        assertEquals(7001, screen.items().get(0).getId());
        assertEquals(7012, screen.items().get(1).getId());
        assertEquals(FeedType.IMAGE, screen.items().get(0).getType());
        // Position 5 is the ad after the fifth picture.
        assertEquals(FeedType.ADS, screen.items().get(5).getType());
        List<String> inserted = screen.insertions();

        screen.scrollToEnd();
        TestSupport.waitUntil(() -> screen.items().size() == 28);
        screen.scrollToEnd();
        // The second page adds 12 pictures and 2 ads (28); the third adds 6 pictures and 1 ad
        // (35).
        TestSupport.waitUntil(() -> screen.items().size() == 35);
        screen.scrollToEnd();
        Screen.settle();
        assertEquals(35, screen.items().size());
        // No fourth request after the third page, where the server's answer has no next page.
        assertEquals(3, screen.requests("sort=new&page="));
        // each page's footer row, then its rows after the ones shown
        assertEquals(Arrays.asList("14+1", "14+14", "28+1", "28+7"), inserted);

        // most viewed first, then best rated first
        screen.topTab(1);
        // The id check is needed because the previous tab's list also has 14 rows; the size alone
        // could pass before the new sort has loaded.
        TestSupport.waitUntil(() -> screen.items().size() == 14 && screen.items().get(0).getId() == 7028);
        assertEquals(7014, screen.items().get(1).getId());
        screen.topTab(2);
        TestSupport.waitUntil(() -> screen.items().size() == 14 && screen.items().get(0).getId() == 7018);
        assertEquals(7012, screen.items().get(1).getId());
    }

    /** A screen recreated by a configuration change (a rotation) refreshes and opens rows' menus. */
    @Test
    public void aRecreatedScreenRefreshesAndOpensTheMenu() throws Exception {
        screen = new Screen(R.id.menu_meme_pics);
        TestSupport.waitUntil(() -> screen.items().size() == 14);
        screen.recreate();
        // After recreation the new screen must show the first page of 14 rows again.
        TestSupport.waitUntil(() -> screen.items().size() == 14);
        screen.refresh();
        // The wait needs three first-page requests in all, so the refresh on the recreated screen
        // must reach the server.
        TestSupport.waitUntil(() -> screen.requests("sort=new&page=1") == 3);
        RecyclerView list = screen.first(RecyclerView.class);
        // The recreated list's first row must still open its menu dialog.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_menu).performClick();
        TestSupport.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    }
}
