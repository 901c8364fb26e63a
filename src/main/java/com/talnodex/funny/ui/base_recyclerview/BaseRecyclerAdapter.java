package com.talnodex.funny.ui.base_recyclerview;

import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talnodex.funny.R;
import com.talnodex.funny.extras.LiveEvent;

import java.util.List;

/**
 * Base of the list adapters. The subclass binds the real items; this class adds a load-more
 * footer row (layout item_process_bar) after them while setProgressMore(true), and runs the
 * load-more listener when a scroll stops with the last item on screen and no load-more is in
 * flight: once each time the list is brought to its end, never on a rebind.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int VIEW_TYPE_PROGRESS = -1;

    private final List<T> items;
    private final LiveEvent<T> itemClickAction = new LiveEvent<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean progressMore;
    private boolean moreLoading;
    private Runnable onLoadMoreListener;

    public BaseRecyclerAdapter(List<T> items) {
        this.items = items;
    }

    public List<T> getItems() {
        return items;
    }

    /** Fires once per item click; observers get the clicked item. */
    public LiveEvent<T> getItemClickAction() {
        return itemClickAction;
    }

    /** Shows or hides the load-more footer row. */
    public void setProgressMore(boolean progressMore) {
        if (this.progressMore == progressMore) {
            return;
        }
        this.progressMore = progressMore;
        if (progressMore) {
            notifyItemInserted(items.size());
        } else {
            // Callers add the new page and notify right after, so the whole list is refreshed.
            notifyDataSetChanged();
        }
    }

    public void setMoreLoading(boolean moreLoading) {
        this.moreLoading = moreLoading;
    }

    public void setOnLoadMoreListener(Runnable onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    protected abstract int getItemType(int position);

    protected abstract RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType);

    protected abstract void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position);

    @Override
    public int getItemCount() {
        return items.size() + (progressMore ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (progressMore && position == items.size()) {
            return VIEW_TYPE_PROGRESS;
        }
        return getItemType(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_PROGRESS) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_process_bar, parent, false);
            return new ProgressViewHolder(view);
        }
        return onCreateItemViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ProgressViewHolder) {
            return;
        }
        onBindItemViewHolder(holder, position);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView list, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !moreLoading && onLoadMoreListener != null
                        && list.findViewHolderForAdapterPosition(items.size() - 1) != null) {
                    // Posted: the listener changes the list, which RecyclerView forbids during a layout.
                    final Runnable listener = onLoadMoreListener;
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (!moreLoading) {
                                listener.run();
                            }
                        }
                    });
                }
            }
        });
    }

    /** The footer row shown while the next page loads. */
    public static class ProgressViewHolder extends RecyclerView.ViewHolder {
        public ProgressViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
