/*
 * Binds one image feed row to an ImageItemVH presenter. The constructor finds the row's views;
 * setPresenter and invalidateAll set bits in mDirtyFlags and ask for a rebind. executeBindings
 * then takes and clears those bits under a lock, reads the time, visibility flags, click listener
 * and item data from the presenter, builds three captions, and writes them to the text views and
 * the menu button. Every access to mDirtyFlags sits inside synchronized(this) so that setters
 * called from other threads cannot lose a bit.
 */
package com.talnodex.funny.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.github.chrisbanes.photoview.PhotoView;
import com.talnodex.funny.R;
import com.talnodex.funny.ui.list.feed.FeedItemData;
import com.talnodex.funny.ui.list.feed.ImageItemVH;

public class ItemFeedImageBindingImpl extends ItemFeedImageBinding  {

    /**
     * Maps the two views that carry plain ids rather than binding tags to slots 5 and 6 of the
     * bindings array, after the five tagged views in slots 0 to 4.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imv, 5);
        sViewsWithIds.put(R.id.rl_more_info, 6);
    }

    public ItemFeedImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a seven-slot array, one slot per view that the
        // private constructor passes to the super constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ItemFeedImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (PhotoView) bindings[5]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // Clears the tags mapBindings used to find these views; imv and rl_more_info are found by
        // id, so they have no tag to reset.
        this.btnMenu.setTag(null);
        this.llParent.setTag(null);
        this.tvCategory.setTag(null);
        this.tvTime.setTag(null);
        this.tvViews.setTag(null);
        // Links the root view to this binding, then schedules the first pass so the row is filled,
        // with empty values if no presenter has been set yet.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh, and executeBindings tests 0x3, so this bit
                // alone rebinds every view. Plain assignment also drops a pending 0x1, which 0x2
                // already covers. It replaces the all-ones starting value of mDirtyFlags before
                // the first pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setPresenter((ImageItemVH) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable ImageItemVH Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means a bit set while the views are being updated is
        // not lost: it starts another pass instead.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int presenterIsTimeVisible = 0;
        String presenterTimeText = null;
        String presenterItemDataViewsText = null;
        int presenterIsCategoryVisible = 0;
        View.OnClickListener presenterOnItemClicked = null;
        FeedItemData presenterItemData = null;
        String presenterItemDataCategoryText = null;
        ImageItemVH presenter = mPresenter;

        if ((dirtyFlags & 0x3L) != 0) {
                String presenterTime = null;
                Object presenterItemDataViews = null;
                String presenterItemDataCategory = null;

                // With a null presenter the listener stays null and both visibilities stay 0,
                // which is View.VISIBLE.
                if (presenter != null) {
                    // read presenter.itemData
                    presenterItemData = presenter.getItemData();
                    // read presenter.time
                    presenterTime = presenter.getTime();
                    // read presenter.isTimeVisible()
                    presenterIsTimeVisible = presenter.isTimeVisible();
                    // read presenter.onItemClicked()
                    presenterOnItemClicked = presenter.onItemClicked();
                    // read presenter.isCategoryVisible()
                    presenterIsCategoryVisible = presenter.isCategoryVisible();
                }


                // A null item leaves views and category null, and string concatenation prints null
                // as the text null. Example: time "5m" gives " - 5m", views 12 gives "12 "
                // followed by the feed_item_views string, and category "Memes" gives "Memes - ".
                if (presenterItemData != null) {
                    // read presenter.itemData.views
                    presenterItemDataViews = presenterItemData.getViews();
                    // read presenter.itemData.category
                    presenterItemDataCategory = presenterItemData.getCategory();
                }

                // read (" - ") + (presenter.time)
                presenterTimeText = " - " + presenterTime;
                // read ((presenter.itemData.views) + (" ")) + (tvViews.getResources().getString(R.string.feed_item_views))
                presenterItemDataViewsText = (presenterItemDataViews + " ") + tvViews.getResources().getString(R.string.feed_item_views);
                // read (presenter.itemData.category) + (" - ")
                presenterItemDataCategoryText = presenterItemDataCategory + " - ";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs only when bit 0x1 or 0x2 was set. A null listener leaves the button without a
            // click handler, and the visibility ints go straight to setVisibility.
            this.btnMenu.setOnClickListener(presenterOnItemClicked);
            TextViewBindingAdapter.setText(this.tvCategory, presenterItemDataCategoryText);
            this.tvCategory.setVisibility(presenterIsCategoryVisible);
            TextViewBindingAdapter.setText(this.tvTime, presenterTimeText);
            this.tvTime.setVisibility(presenterIsTimeVisible);
            TextViewBindingAdapter.setText(this.tvViews, presenterItemDataViewsText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
