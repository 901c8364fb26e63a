package com.talnodex.webnovel.ui.base_recyclerview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ContextThemeWrapper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talnodex.funny.R;
import com.talnodex.funny.TestSupport;
import com.talnodex.funny.ui.base_recyclerview.BaseRecyclerAdapter;
import com.talnodex.funny.ui.list.feed.FeedAdapter;
import com.talnodex.funny.ui.list.feed.FeedItemData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BaseRecyclerViewViewModelTest {
    /** Records which page each load asks for. */
    static class Pages extends BaseRecyclerViewViewModel<FeedItemData> {
        final List<Integer> asked = new ArrayList<>();

        Pages(LifecycleOwner owner, SwipeRefreshLayout swipe) {
            super(owner, swipe);
        }

        @Override
        public void initInject() {
        }

        @Override
        public void loadData() {
            asked.add(getCurrentPage());
        }
    }

    private SwipeRefreshLayout swipe;
    private RecyclerView list;
    private Pages vm;

    @Before
    public void setUp() {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LifecycleRegistry lifecycle = LifecycleRegistry.createUnsafe(() -> null);
        lifecycle.setCurrentState(Lifecycle.State.RESUMED);
        LifecycleOwner owner = () -> lifecycle;
        swipe = new SwipeRefreshLayout(context);
        list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        vm = new Pages(owner, swipe);
        vm.setAdapter(new FeedAdapter(vm.getItems(), lifecycle, context));
        list.setAdapter(vm.getAdapter());
        Robolectric.buildActivity(Activity.class).setup().get().setContentView(list);
        vm.initData();
    }

    /** Refresh goes back to page 1 and replaces the list; bringing the list to its end loads the
     * next page once, only while the source has more and nothing loads, with a footer row until
     * it comes; rows bound again, or an empty page, load nothing by themselves. */
    @Test
    public void refreshAndLoadMoreFollowThePages() throws Exception {
        vm.addItems(page("a", "b"));
        TestSupport.scrollToEnd(list); // the source has no next page
        TestSupport.pullToRefresh(swipe);
        vm.setLoadMore(true);
        TestSupport.scrollToEnd(list); // while the refresh loads
        assertEquals(Arrays.asList(1, 1), vm.asked);

        vm.addItems(page("c", "d"));
        assertEquals(Arrays.asList("c", "d"), texts());
        assertFalse(swipe.isRefreshing());
        frames(); // every row, the last among them, is bound again
        assertEquals(Arrays.asList(1, 1), vm.asked);
        TestSupport.scrollToEnd(list);
        assertEquals(Arrays.asList(1, 1, 2), vm.asked);
        assertTrue(list.findViewHolderForAdapterPosition(2) instanceof BaseRecyclerAdapter.ProgressViewHolder);
        TestSupport.scrollToEnd(list); // the end again while page 2 loads
        assertEquals(Arrays.asList(1, 1, 2), vm.asked);

        vm.addItems(page()); // the footer goes and the rows are bound again
        frames();
        assertEquals(Arrays.asList(1, 1, 2), vm.asked);
        TestSupport.scrollToEnd(list);
        vm.addItems(page("e"));
        assertEquals(Arrays.asList(1, 1, 2, 3), vm.asked);
        assertEquals(Arrays.asList("c", "d", "e"), texts());
        assertEquals(3, vm.getAdapter().getItemCount());
    }

    /** A failed next page is asked for again only when the list is next brought to its end, a
     * failed refresh keeps the page that the rows show, and a next page that a refresh cuts off is
     * asked for again after it. */
    @Test
    public void aFailedNextPageOrRefreshKeepsThePages() throws Exception {
        vm.setLoadMore(true);
        vm.addItems(page("a", "b"));
        TestSupport.scrollToEnd(list);
        IOException failure = new IOException("offline");
        vm.showError(failure);
        assertSame(failure, vm.getErrorEvent().getValue());
        assertEquals(2, vm.getAdapter().getItemCount());
        frames();
        assertEquals(Arrays.asList(1, 2), vm.asked);
        TestSupport.scrollToEnd(list);
        assertEquals(Arrays.asList(1, 2, 2), vm.asked);

        vm.addItems(page("c"));
        TestSupport.pullToRefresh(swipe);
        vm.showError(failure);
        TestSupport.scrollToEnd(list);
        assertEquals(Arrays.asList(1, 2, 2, 1, 3), vm.asked);

        TestSupport.pullToRefresh(swipe);
        vm.addItems(page("c", "d"));
        assertEquals(2, vm.getAdapter().getItemCount());
        TestSupport.scrollToEnd(list);
        assertEquals(Arrays.asList(1, 2, 2, 1, 3, 1, 2), vm.asked);
    }

    private static List<FeedItemData> page(String... texts) {
        List<FeedItemData> page = new ArrayList<>();
        for (String text : texts) {
            page.add(new FeedItemData(-1, text, (String) null));
        }
        return page;
    }

    private List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (FeedItemData item : vm.getItems()) {
            texts.add(item.getText());
        }
        return texts;
    }

    /** Lets the list lay itself out and draw for a while, and runs what that posts. */
    private void frames() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }
}
