/*
 * Fills a YouTube feed row from a YoutubeItemVH presenter. The constructor finds the row's views
 * by binding tag or by id, clears their tags and schedules a first pass. setPresenter, directly or
 * through setVariable, stores a presenter and sets a dirty bit. executeBindings later reads the
 * presenter's texts, visibilities and menu listener and writes them to the views, running its full
 * work whenever either bit is set.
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

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.talnodex.funny.R;
import com.talnodex.funny.ui.list.feed.FeedItemData;
import com.talnodex.funny.ui.list.feed.YoutubeItemVH;

/**
 * Binds a YoutubeItemVH presenter onto the YouTube feed row. Bit 0 of mDirtyFlags marks a
 * presenter change and bit 1 a full invalidation.
 */
public class ItemFeedYoutubeBindingImpl extends ItemFeedYoutubeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The player and rl_more_info carry no expressions, so they are found by id into slots 6
        // and 7. Slots 0 to 5 are located by their binding tags.
        sViewsWithIds.put(R.id.youtube_player_view, 6);
        sViewsWithIds.put(R.id.rl_more_info, 7);
    }

    /**
     * Every bit is set at construction; the constructor body then overwrites it with 0x2 through
     * invalidateAll, and each executeBindings pass resets it to 0.
     */
    public long mDirtyFlags = -1L;

    public ItemFeedYoutubeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root, the five bound views and the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    /**
     * Slot 0 is the root; the superclass takes the views in its own parameter order, which differs
     * from slot order, so each cast must stay matched to its slot.
     */
    private ItemFeedYoutubeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[0]
                , (LinearLayout) bindings[7]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (YouTubePlayerView) bindings[6]
        );
        // Clears the binding tags mapBindings used to locate these six views; the player and
        // rl_more_info were found by id and are not touched.
        this.btnMenu.setTag(null);
        this.llParent.setTag(null);
        this.tvCategory.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvViews.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding on that view finds this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not OR-ed, so a pending 0x1 is replaced; nothing is lost because
            // executeBindings treats either bit the same way.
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
            // A null presenter is accepted; a value of any other type makes the cast throw
            // ClassCastException.
            setPresenter((YoutubeItemVH) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable YoutubeItemVH Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // OR keeps a pending 0x2 set alongside the presenter bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 as the local field count, so no observable fields are
        // registered and there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a presenter set while the pass runs sets
        // a fresh bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        YoutubeItemVH presenter = mPresenter;
        String sepStringtime = null;
        String presenterItemDataTitleGet = null;
        View.OnClickListener presenterOnItemClicked = null;
        Object presenterItemDataViewsGet = null;
        String viewsText = null;
        FeedItemData presenterItemData = null;
        // Stays 0 when the presenter is null, and 0 is View.VISIBLE.
        int presenterIsTitleVisible = 0;
        int presenterIsCategoryVisible = 0;
        int presenterIsTimeVisible = 0;
        String presenterGetTime = null;
        String presenterItemDataCategoryGet = null;
        String presenterItemDataCategoryGetSepString = null;

        if ((dirtyFlags & 0x3L) != 0) {

            if (presenter != null) {
                // read presenter.itemData
                presenterItemData = presenter.getItemData();
                // read presenter.isTitleVisible()
                presenterIsTitleVisible = presenter.isTitleVisible();
                // read presenter.onItemClicked()
                presenterOnItemClicked = presenter.onItemClicked();
                // read presenter.isCategoryVisible()
                presenterIsCategoryVisible = presenter.isCategoryVisible();
                // read presenter.time
                presenterGetTime = presenter.getTime();
                // read presenter.isTimeVisible()
                presenterIsTimeVisible = presenter.isTimeVisible();
            }

                // If itemData is null, title, views and category stay null. The strings are built
                // after this check: for example, category "Fun" becomes "Fun - ", time "3h"
                // becomes " - 3h", and views 120 becomes 120, a space, then the feed_item_views
                // string.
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
        // Same 0x3 mask as above, so all eight setters run on any pass with a dirty bit and none
        // run on a pass with no bits.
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
