/*
 * Fills a GIF feed item from its presenter. The constructor maps eight views, clears their tags
 * and requests a full pass, and setPresenter marks bit 0x1 and requests another. executeBindings
 * takes and clears the flags under the lock, reads everything from the presenter and its
 * FeedItemData, and builds the display strings. It then sets the texts, visibilities and menu
 * click listener together. The PhotoView and the more-info container are looked up but never
 * bound.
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
import com.talnodex.funny.ui.list.feed.GifItemVH;

public class ItemFeedGifBindingImpl extends ItemFeedGifBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // imv and rl_more_info carry no expressions, so they are found by id into slots 6 and 7.
        // Slots 0 to 5 hold the root, the menu button and the title, category, views and time
        // texts, as cast in the private constructor.
        sViewsWithIds.put(R.id.imv, 6);
        sViewsWithIds.put(R.id.rl_more_info, 7);
    }

    /**
     * Bit 0x1 marks a new presenter and 0x2 a full rebind. The flags start with every bit set
     * until the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ItemFeedGifBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight views are mapped into the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemFeedGifBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (PhotoView) bindings[6]
                , (LinearLayout) bindings[0]
                , (LinearLayout) bindings[7]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
        );
        // Clearing the tags on each bound view removes the markers the layout used for mapping.
        this.btnMenu.setTag(null);
        this.llParent.setTag(null);
        this.tvCategory.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvViews.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x2 is set, but executeBindings tests 0x3, so a full invalidation still rebinds
            // every view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 1 is the id of the presenter variable
        if (1 == variableId) {
            setPresenter((GifItemVH) variable);
        }
        else {
            // Other ids are rejected, so the caller learns this binding has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable GifItemVH Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // OR-ing keeps a pending full rebind from being dropped.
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
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock lets a setPresenter made during this pass
            // schedule the next one.
            mDirtyFlags = 0;
        }
        GifItemVH presenter = mPresenter;
        String sepStringtime = null;
        String presenterItemDataTitleGet = null;
        View.OnClickListener presenterOnItemClicked = null;
        Integer presenterItemDataViewsGet = null;
        String viewsText = null;
        FeedItemData presenterItemData = null;
        // The default 0 equals View.VISIBLE, so with no presenter the title, category and time
        // views are shown.
        int presenterIsTitleVisible = 0;
        int presenterIsCategoryVisible = 0;
        int presenterIsTimeVisible = 0;
        String presenterGetTime = null;
        String presenterItemDataCategoryGet = null;
        String presenterItemDataCategoryGetSepString = null;

        // A new presenter or a full rebind triggers the whole read-and-set sequence.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null presenter the item data, listener and time stay null, but the string
            // building below still runs.
            if (presenter != null) {
                presenterItemData = presenter.getItemData();
                presenterIsTitleVisible = presenter.isTitleVisible();
                presenterOnItemClicked = presenter.onItemClicked();
                presenterIsCategoryVisible = presenter.isCategoryVisible();
                presenterGetTime = presenter.getTime();
                presenterIsTimeVisible = presenter.isTimeVisible();
            }

                // Concatenation turns null into the text "null". For example, category "Cats"
                // gives "Cats - ", time "2h" gives " - 2h", and views 12 gives "12 " followed by
                // the feed_item_views string. A null views value gives "null " plus that string.
                if (presenterItemData != null) {
                    // read presenter.itemData.title
                    presenterItemDataTitleGet = presenterItemData.getTitle();
                    // read presenter.itemData.views
                    presenterItemDataViewsGet = presenterItemData.getViews();
                    // read presenter.itemData.category
                    presenterItemDataCategoryGet = presenterItemData.getCategory();
                }

                // read " - " + presenter.time
                sepStringtime = " - " + presenterGetTime;
                // read (presenter.itemData.category) + (" - ")
                presenterItemDataCategoryGetSepString = (presenterItemDataCategoryGet) + (" - ");
                // read presenter.itemData.views + " " + @string/feed_item_views
                viewsText = presenterItemDataViewsGet + " " + tvViews.getResources().getString(R.string.feed_item_views);
        }
        // This uses the same mask as above, so views are touched only right after their values are
        // computed. A null listener removes any click handler from btnMenu, and tvViews gets text
        // but never a visibility change.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnMenu.setOnClickListener(presenterOnItemClicked);
            TextViewBindingAdapter.setText(this.tvCategory, presenterItemDataCategoryGetSepString);
            this.tvCategory.setVisibility(presenterIsCategoryVisible);
            TextViewBindingAdapter.setText(this.tvTime, sepStringtime);
            this.tvTime.setVisibility(presenterIsTimeVisible);
            TextViewBindingAdapter.setText(this.tvTitle, presenterItemDataTitleGet);
            this.tvTitle.setVisibility(presenterIsTitleVisible);
            TextViewBindingAdapter.setText(this.tvViews, viewsText);
        }
    }

    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
