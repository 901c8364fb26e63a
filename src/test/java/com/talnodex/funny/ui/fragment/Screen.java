package com.talnodex.funny.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.talnodex.funny.TestSupport;
import com.talnodex.funny.ui.activity.main.MainActivity;
import com.talnodex.funny.ui.base_recyclerview.BaseRecyclerAdapter;
import com.talnodex.funny.ui.list.feed.FeedItemData;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

/** The main screen on one bottom tab, and what the tests read off it (shared by the tab tests). */
public final class Screen implements AutoCloseable {
    private final ActivityController<MainActivity> controller;
    private MainActivity activity;
    private final List<String> requests = new ArrayList<>();
    /** The app's HTTP log (OkHttp's logging interceptor writes to java.util.logging here). */
    private final Handler log = new Handler() {
        @Override
        public void publish(LogRecord record) {
            synchronized (requests) {
                requests.add(record.getMessage());
            }
        }

        @Override
        public void flush() {
        }

        @Override
        public void close() {
        }
    };

    /** Starts MainActivity on the bottom tab of that menu id, noting the requests the app sends. */
    public Screen(int menuId) throws InterruptedException {
        Logger.getLogger("").addHandler(log);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        bottomTab(menuId);
    }

    /** Recreates the main screen, as a configuration change such as a rotation does. */
    public void recreate() throws InterruptedException {
        activity = controller.recreate().get();
        TestSupport.waitUntil(() -> true);
    }

    /** How many GET requests the app sent whose URL contains part. */
    public int requests(String part) {
        synchronized (requests) {
            return (int) requests.stream().filter(r -> r.startsWith("--> GET ") && r.contains(part)).count();
        }
    }

    @Override
    public void close() {
        Logger.getLogger("").removeHandler(log);
    }

    /** Picks the bottom tab of that menu id. */
    public void bottomTab(int menuId) throws InterruptedException {
        first(BottomNavigationView.class).setSelectedItemId(menuId);
        TestSupport.waitUntil(() -> true);
    }

    /** The first view of that class on screen (shown and inside the window). */
    public <T extends View> T first(Class<T> type) {
        T found = TestSupport.findShown(activity.getWindow().getDecorView(), type);
        if (found == null) {
            throw new AssertionError("no " + type.getSimpleName() + " on screen");
        }
        return found;
    }

    /** The items of the list on screen (none while no list is on screen yet). */
    @SuppressWarnings("unchecked")
    public List<FeedItemData> items() {
        RecyclerView list = TestSupport.findShown(activity.getWindow().getDecorView(), RecyclerView.class);
        return list == null ? new ArrayList<>() : ((BaseRecyclerAdapter<FeedItemData>) list.getAdapter()).getItems();
    }

    /** Notes each range that the list on screen announces as inserted, as "start+count". */
    public List<String> insertions() {
        List<String> inserted = new ArrayList<>();
        first(RecyclerView.class).getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int start, int count) {
                inserted.add(start + "+" + count);
            }
        });
        return inserted;
    }

    /**
     * Goes to top tab i. Without the slide: Robolectric draws no frames, so the pager's smooth
     * scroll from a tab tap would never end.
     */
    public void topTab(int i) throws InterruptedException {
        first(ViewPager.class).setCurrentItem(i, false);
        TestSupport.waitUntil(() -> true);
    }

    /** Pulls the list on screen down to refresh it (the listener the app set on its swipe layout). */
    public void refresh() throws Exception {
        TestSupport.pullToRefresh(first(SwipeRefreshLayout.class));
    }

    /** Lets the main looper and any server answers run for half a second. */
    public static void settle() throws InterruptedException {
        long end = System.currentTimeMillis() + 500;
        TestSupport.waitUntil(() -> System.currentTimeMillis() > end);
    }

    /** Brings the list on screen to its end, as a person's scroll does (TestSupport.scrollToEnd). */
    public void scrollToEnd() {
        try {
            TestSupport.scrollToEnd(first(RecyclerView.class));
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}
