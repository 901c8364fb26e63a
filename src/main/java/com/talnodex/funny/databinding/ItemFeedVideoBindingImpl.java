/*
 * Binds one video feed row to a VideoItemVH presenter. setPresenter and invalidateAll mark bits in
 * mDirtyFlags and request a rebind. executeBindings swaps the bits out under a lock, pulls the
 * time, visibility flags, click listener and item data from the presenter, builds the time,
 * view-count and category captions, and writes them along with the menu listener. The player view
 * and the more-info container are found but never written here, and mDirtyFlags is only touched
 * inside synchronized(this).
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

import com.talnodex.funny.R;
import com.talnodex.funny.ui.list.feed.FeedItemData;
import com.talnodex.funny.ui.list.feed.VideoItemVH;
import com.google.android.exoplayer2.ui.StyledPlayerView;

public class ItemFeedVideoBindingImpl extends ItemFeedVideoBinding  {

    /**
     * Gives player_view and rl_more_info, which are found by id rather than by binding tag, slots
     * 5 and 6 after the five tagged views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.player_view, 5);
        sViewsWithIds.put(R.id.rl_more_info, 6);
    }

    public ItemFeedVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: five tagged views plus the two ids listed above, in the order the super
        // constructor takes them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ItemFeedVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange returning false: no observable objects
        // are watched.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[0]
            , (StyledPlayerView) bindings[5]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // Resets the tags mapBindings relied on; the two id-found views were never tagged.
        this.btnMenu.setTag(null);
        this.llParent.setTag(null);
        this.tvCategory.setTag(null);
        this.tvTime.setTag(null);
        this.tvViews.setTag(null);
        setRootTag(root);
        // Ties this binding to the root view, then queues the first pass so the row binds even
        // before any presenter is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and falls inside the 0x3 mask, so it rebinds all
                // views. Assigning it also discards any 0x1 bit and the all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is routed to setPresenter; any other id returns false. A value of another type
        // under id 1 fails the cast.
        if (1 == variableId) {
            setPresenter((VideoItemVH) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable VideoItemVH Presenter) {
        // Marks bit 0x1, reports property 1 and schedules a rebind; null is accepted and binds
        // empty values.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing together under the lock keeps a concurrent setPresenter from
            // being lost: its bit stays set and causes another pass.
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
        VideoItemVH presenter = mPresenter;

        if ((dirtyFlags & 0x3L) != 0) {
                String presenterTime = null;
                Object presenterItemDataViews = null;
                String presenterItemDataCategory = null;

                // If the presenter is null, the listener remains null and the visibilities remain
                // 0 (View.VISIBLE).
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


                // A missing item leaves views and category null, which concatenation prints as
                // null. Example: views 340 gives "340 " followed by the feed_item_views string,
                // time "2h" gives " - 2h", and category "Pets" gives "Pets - ".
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

            // Applied only when bit 0x1 or 0x2 was set. The visibility values pass straight to
            // setVisibility, and a null listener removes the menu button's click handling.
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
