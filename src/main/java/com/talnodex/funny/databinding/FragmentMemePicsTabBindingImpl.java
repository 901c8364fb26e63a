/*
 * Connects the tab's view model to its RecyclerView. The constructor maps three views, marks a
 * full rebind and requests a binding pass; setViewModel sets one dirty bit and requests another.
 * executeBindings then reads and clears the bits under the instance lock and applies only what
 * they select. The layout manager is set only on a full rebind, while the adapter is reread from
 * the view model whenever either bit is set.
 */
package com.talnodex.funny.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talnodex.funny.R;
import com.talnodex.funny.ui.base_recyclerview.BaseRecyclerAdapter;
import com.talnodex.funny.ui.fragment.menu_meme_pics.tab.MemePicsTabFragmentVM;
import com.talnodex.funny.utils.BindingUtils;

public class FragmentMemePicsTabBindingImpl extends FragmentMemePicsTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The swipe refresh layout has no binding expression, so it is found by id into slot 2.
        // Slot 0 is the root LinearLayout and slot 1 the RecyclerView, matching the casts in the
        // private constructor.
        sViewsWithIds.put(R.id.swipe_refresh_layout, 2);
    }

    @NonNull
    public final LinearLayout mboundView0;

    /**
     * Bit 0x1 marks a new view model and 0x2 a full rebind. The value -1 sets every bit until
     * invalidateAll narrows it during construction.
     */
    public long mDirtyFlags = -1L;

    public FragmentMemePicsTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of views mapped into the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentMemePicsTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
                , (SwipeRefreshLayout) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, replacing any pending bits. executeBindings still
            // rereads the adapter, because it tests 0x3.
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
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((MemePicsTabFragmentVM) variable);
        }
        else {
            // Any other id leaves the binding unchanged and reports false to the caller.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MemePicsTabFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // OR-ing keeps a pending full rebind (0x2) from being lost.
            mDirtyFlags |= 0x1L;
        }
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setter called during this pass sets bits
            // for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        MemePicsTabFragmentVM viewModel = mViewModel;
        BaseRecyclerAdapter viewModelAdapter = null;

        // With a null view model the adapter stays null, so setAdapter below clears any earlier
        // adapter. For example, after only setViewModel the flags are 0x1, so the adapter is set
        // but linearManager is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
                // This runs only for a full rebind (0x2), so the layout manager is applied after
                // construction or invalidateAll, not on each view model change.
                BindingUtils.linearManager(this.recyclerView, 1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                this.recyclerView.setAdapter(viewModelAdapter);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
