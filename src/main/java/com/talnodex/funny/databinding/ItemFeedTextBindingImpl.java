/*
 * Binds one text feed row to a TextItemVH presenter. setPresenter and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under a lock,
 * reads the click listener, two visibility flags and the item's two texts, and writes them to the
 * views. Unlike the image and video rows, the listener goes on the whole row rather than on a menu
 * button, and the texts are shown without added captions.
 */
package com.talnodex.funny.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talnodex.funny.ui.list.feed.FeedItemData;
import com.talnodex.funny.ui.list.feed.TextItemVH;

public class ItemFeedTextBindingImpl extends ItemFeedTextBinding  {

    public ItemFeedTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The final null means no view is found by plain id: all four views carry binding tags and
        // fill slots 0 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }
    private ItemFeedTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings read, leaving each view's tag free.
        this.imvTouch.setTag(null);
        this.llParent.setTag(null);
        this.tvText.setTag(null);
        this.tvText2.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the row binds once even before a presenter is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full refresh; since executeBindings tests 0x3, it rebinds
                // every view. It also replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any bit is set, from construction until a pass runs.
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
        // Only id 1, the presenter, is known here; other ids return false. A non-TextItemVH value
        // under id 1 throws ClassCastException.
        if (1 == variableId) {
            setPresenter((TextItemVH) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable TextItemVH Presenter) {
        // Bit 0x1 marks the presenter as changed. Property 1 is announced so listeners of this
        // binding see the new value, and a null presenter binds empty values.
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
            // The copy-and-clear is atomic, so a setPresenter during the pass sets a fresh bit and
            // triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TextItemVH presenter = mPresenter;
        String presenterItemDataText = null;
        int presenterIsTouchVisible = 0;
        String presenterItemDataText2 = null;
        int presenterIsText2Visible = 0;
        View.OnClickListener presenterOnItemClicked = null;
        FeedItemData presenterItemData = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null presenter, both visibilities remain 0 (View.VISIBLE) and the row
                // gets a null click listener.
                if (presenter != null) {
                    // read presenter.onItemClicked()
                    presenterOnItemClicked = presenter.onItemClicked();
                    // read presenter.isTouchVisible()
                    presenterIsTouchVisible = presenter.isTouchVisible();
                    // read presenter.itemData
                    presenterItemData = presenter.getItemData();
                    // read presenter.isText2Visible()
                    presenterIsText2Visible = presenter.isText2Visible();
                }


                // A null item leaves both texts null.
                if (presenterItemData != null) {
                    // read presenter.itemData.text
                    String presenterItemDataTextItemData = presenterItemData.getText();
                    // read presenter.itemData.text2
                    String presenterItemDataText2Data = presenterItemData.getText2();

                    presenterItemDataText = presenterItemDataTextItemData;
                    presenterItemDataText2 = presenterItemDataText2Data;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs when bit 0x1 or 0x2 was set; the visibility ints are handed unchanged to
            // setVisibility.
            this.imvTouch.setVisibility(presenterIsTouchVisible);
            this.llParent.setOnClickListener(presenterOnItemClicked);
            TextViewBindingAdapter.setText(this.tvText, presenterItemDataText);
            TextViewBindingAdapter.setText(this.tvText2, presenterItemDataText2);
            this.tvText2.setVisibility(presenterIsText2Visible);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
