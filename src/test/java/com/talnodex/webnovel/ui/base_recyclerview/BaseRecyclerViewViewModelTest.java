package com.talnodex.webnovel.ui.base_recyclerview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talnodex.funny.R;
import com.talnodex.funny.ui.base_recyclerview.BaseRecyclerAdapter;
import com.talnodex.funny.ui.list.feed.FeedAdapter;
import com.talnodex.funny.ui.list.feed.FeedItemData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.lang.reflect.Field;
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
        vm.initData();
    }

    /** Refresh goes back to page 1 and replaces the list; the list's end loads the next page
     * only while the source has more and nothing loads, with a footer row until it comes. */
    @Test
    public void refreshAndLoadMoreFollowThePages() throws Exception {
        vm.addItems(page("a", "b"));
        layout(); // the end is shown, but the source has no next page
        pull();
        vm.setLoadMore(true);
        vm.getAdapter().notifyDataSetChanged();
        layout(); // the end is shown while the refresh loads
        assertEquals(Arrays.asList(1, 1), vm.asked);

        vm.addItems(page("c", "d"));
        assertEquals(Arrays.asList("c", "d"), texts());
        assertFalse(swipe.isRefreshing());
        layout();
        assertEquals(Arrays.asList(1, 1, 2), vm.asked);
        layout();
        assertTrue(list.findViewHolderForAdapterPosition(2) instanceof BaseRecyclerAdapter.ProgressViewHolder);
        vm.getAdapter().notifyItemChanged(1);
        layout(); // the end again while page 2 loads
        assertEquals(Arrays.asList(1, 1, 2), vm.asked);

        vm.addItems(page("e"));
        assertEquals(Arrays.asList("c", "d", "e"), texts());
        assertEquals(3, vm.getAdapter().getItemCount());
    }

    /** A next page that fails, or that a refresh cuts off, is asked for again at the list's end. */
    @Test
    public void aFailedOrCutOffNextPageIsAskedForAgain() throws Exception {
        vm.setLoadMore(true);
        vm.addItems(page("a", "b"));
        layout();
        IOException failure = new IOException("offline");
        vm.showError(failure);
        assertSame(failure, vm.getErrorEvent().getValue());
        assertEquals(2, vm.getAdapter().getItemCount());
        vm.getAdapter().notifyDataSetChanged();
        layout();
        assertEquals(Arrays.asList(1, 2, 2), vm.asked);

        pull();
        vm.addItems(page("c", "d"));
        assertEquals(2, vm.getAdapter().getItemCount());
        layout();
        assertEquals(Arrays.asList(1, 2, 2, 1, 2), vm.asked);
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

    /** Lays the list out on a tall screen, binding every row, and runs what that posts. */
    private void layout() {
        list.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 360, 5000);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Pull to refresh, as the swipe layout reports it. */
    private void pull() throws Exception {
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        swipe.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
    }
}
