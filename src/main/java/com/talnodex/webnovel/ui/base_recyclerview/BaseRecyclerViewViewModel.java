package com.talnodex.webnovel.ui.base_recyclerview;

import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talnodex.funny.BaseViewModel;
import com.talnodex.funny.ui.base_recyclerview.BaseRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the paged list view models. Pages are 1-based: a refresh (pull on the swipe layout)
 * loads page 1 again, reaching the end of the list loads the next page while isLoadMore is true.
 * items is the one list the adapter shows.
 */
public abstract class BaseRecyclerViewViewModel<T> extends BaseViewModel {
    private final SwipeRefreshLayout swipeRefreshLayout;
    private final List<T> items = new ArrayList<>();
    private BaseRecyclerAdapter<T> adapter;
    private boolean refresh;
    private boolean loadMore;
    private boolean loading;
    private boolean loadingMore;
    private int currentPage = 1;
    /** The last page the list shows while a refresh loads page 1 again. */
    private int pageBeforeRefresh = 1;

    public BaseRecyclerViewViewModel(LifecycleOwner lifecycleOwner, SwipeRefreshLayout swipeRefreshLayout) {
        super();
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    public List<T> getItems() {
        return items;
    }

    public BaseRecyclerAdapter<T> getAdapter() {
        return adapter;
    }

    public void setAdapter(BaseRecyclerAdapter<T> adapter) {
        this.adapter = adapter;
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    /** A pull-to-refresh load is in flight. */
    public boolean isRefresh() {
        return refresh;
    }

    public void setRefresh(boolean refresh) {
        this.refresh = refresh;
    }

    /** The source has a next page. */
    public boolean isLoadMore() {
        return loadMore;
    }

    public void setLoadMore(boolean loadMore) {
        this.loadMore = loadMore;
    }

    /** Any load is in flight. */
    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    /** A next-page load is in flight. */
    public boolean isLoadingMore() {
        return loadingMore;
    }

    public void setLoadingMore(boolean loadingMore) {
        this.loadingMore = loadingMore;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    /**
     * Wires pull-to-refresh and the adapter's load-more, then loads the first page. Subclasses
     * call it once the adapter is set.
     */
    public void initData() {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    refresh = true;
                    loading = true;
                    pageBeforeRefresh = loadingMore ? currentPage - 1 : currentPage;
                    currentPage = 1;
                    // A next-page load in flight is replaced by this one, so its footer goes.
                    loadingMore = false;
                    adapter.setProgressMore(false);
                    adapter.setMoreLoading(false);
                    loadData();
                }
            });
        }
        adapter.setOnLoadMoreListener(new Runnable() {
            @Override
            public void run() {
                if (!loadMore || loading) {
                    return;
                }
                loading = true;
                loadingMore = true;
                currentPage++;
                adapter.setMoreLoading(true);
                adapter.setProgressMore(true);
                loadData();
            }
        });
        loading = true;
        loadData();
    }

    /** Loads page currentPage and hands the result to addItems. */
    public abstract void loadData();

    /**
     * Shows a loaded page: a refresh replaces the list and stops the spinner, a next page is
     * appended and the footer row goes.
     */
    public void addItems(List<T> newItems) {
        if (refresh) {
            refresh = false;
            items.clear();
            if (swipeRefreshLayout != null) {
                swipeRefreshLayout.setRefreshing(false);
            }
        } else {
            adapter.setProgressMore(false);
            adapter.setMoreLoading(false);
        }
        items.addAll(newItems);
        loading = false;
        loadingMore = false;
        adapter.notifyDataSetChanged();
    }

    /**
     * A failed load ends like a finished one: the spinner and footer go, a failed refresh keeps the
     * pages shown, and a failed next page is asked for again on the next scroll to the end.
     */
    @Override
    public void showError(Throwable throwable) {
        if (refresh) {
            refresh = false;
            currentPage = pageBeforeRefresh;
            if (swipeRefreshLayout != null) {
                swipeRefreshLayout.setRefreshing(false);
            }
        }
        if (loadingMore) {
            loadingMore = false;
            currentPage--;
            adapter.setProgressMore(false);
            adapter.setMoreLoading(false);
        }
        loading = false;
        super.showError(throwable);
    }
}
