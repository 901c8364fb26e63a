package com.talnodex.funny;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.lang.reflect.Field;
import java.time.Duration;

import java.util.function.BooleanSupplier;

import stubs.server.StubApiServer;

/** Shared by the tests: the stub API server at the address the app's settings name, and waiting. */
public final class TestSupport {
    /** The port that res/raw/funny_app_controller.json points every API at. */
    public static final int PORT = 8089;

    private TestSupport() {
    }

    public static StubApiServer startServer() throws Exception {
        return StubApiServer.start(PORT);
    }

    /**
     * Runs the main looper, its clock going on as time passes, until the condition holds, letting the
     * stub server's answers (which come back on other threads and are posted to the main thread)
     * arrive; fails after ten seconds.
     */
    public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in 10 s");
            }
            Thread.sleep(20);
        }
    }

    /**
     * Brings the list to its end as a person's scroll does: it jumps to the last row, scrolls on
     * against the end, and waits until the scroll has stopped.
     */
    public static void scrollToEnd(RecyclerView list) throws InterruptedException {
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        waitUntil(() -> !list.isLayoutRequested());
        list.smoothScrollBy(0, list.getHeight());
        waitUntil(() -> list.getScrollState() == RecyclerView.SCROLL_STATE_IDLE);
    }

    /** Pulls the swipe layout down to refresh, as it reports a pull to the listener the app set. */
    public static void pullToRefresh(SwipeRefreshLayout swipe) throws ReflectiveOperationException {
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        swipe.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
    }

    /** The first view of that class under view that is shown and inside the window, or null. */
    public static <T extends View> T findShown(View view, Class<T> type) {
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return null;
        }
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = findShown(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
