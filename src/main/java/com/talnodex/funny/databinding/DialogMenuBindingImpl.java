/*
 * Wires the three menu buttons of dialog_menu to whatever MenuDialogVM the binding holds. The
 * constructor maps the layout's views into a five-slot array, hands them to the base class,
 * creates one click callback per button and schedules the first binding pass. executeBindings
 * attaches those callbacks only on that initial pass. Each click comes back through
 * _internalCallbackOnClick with the callback's id and is sent to the view model set at that
 * moment, so replacing the view model never requires re-attaching listeners.
 */
package com.talnodex.funny.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talnodex.funny.R;

public class DialogMenuBindingImpl extends DialogMenuBinding implements com.talnodex.funny.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Lists views that have an id but no binding tag; card_view goes to slot 4, the last of
        // the five slots mapBindings is asked for.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 4);
    }
    // dirty flag bits: 0x1 viewModel, 0x2 initial binding
    public long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Each callback carries the id given at construction (1, 2 or 3), which
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public DialogMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slots 0 to 3 from the tagged views and slot 4 from sViewsWithIds
        // before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private DialogMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root LinearLayout, slots 1 to 3 are btnShare, btnSave and btnReport, and
        // slot 4 is the card.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tags that were only needed to locate these views during mapping.
        this.btnReport.setTag(null);
        this.btnSave.setTag(null);
        this.btnShare.setTag(null);
        this.llParent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.talnodex.funny.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.talnodex.funny.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.talnodex.funny.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with just the initial-binding bit
        // and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending viewModel bit is discarded;
                // executeBindings only acts on the 0x2 bit anyway.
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
        // 2 is the variable id of viewModel; any other id returns false, telling the caller the
        // variable is not part of this layout.
        if (2 == variableId) {
            setViewModel((com.talnodex.funny.ui.dialog_fragment.menu.MenuDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talnodex.funny.ui.dialog_fragment.menu.MenuDialogVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the viewModel property and schedules a rebind. That pass leaves
        // the views unchanged, because only the 0x2 bit attaches listeners.
        notifyPropertyChanged(2);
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
            // Copies and clears the flags under the lock, so a change made while binding sets
            // fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on the initial pass and read mViewModel at click time.
        // Example: after setViewModel the flags are 0x1, and 0x1 & 0x2 is 0, so this block is
        // skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnReport.setOnClickListener(mCallback3);
            this.btnSave.setOnClickListener(mCallback2);
            this.btnShare.setOnClickListener(mCallback1);
        }
    }

    /**
     * Called by the click callbacks with their id. Each case reads mViewModel once into a local,
     * so a concurrent setViewModel cannot null it between the check and the call; a click with no
     * view model set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.talnodex.funny.ui.dialog_fragment.menu.MenuDialogVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSaveClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.talnodex.funny.ui.dialog_fragment.menu.MenuDialogVM viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSaveClicked();
                }
                break;
            }
            // Id 1 belongs to mCallback1, which executeBindings attaches to btnShare.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.talnodex.funny.ui.dialog_fragment.menu.MenuDialogVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onShareClicked();
                }
                break;
            }
        }
    }
}
