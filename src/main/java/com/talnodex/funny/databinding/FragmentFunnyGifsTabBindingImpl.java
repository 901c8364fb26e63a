/*
 * Binds a layout of a LinearLayout root holding a RecyclerView and a SwipeRefreshLayout to a
 * FunnyGifsTabFragmentVM. It gives the list a vertical linear layout manager and the view model's
 * adapter. The constructor maps the inflated views into an array, then calls invalidateAll to
 * queue the first rebind. setViewModel and invalidateAll record bits in mDirtyFlags under a lock
 * and request a rebind. executeBindings later takes and clears those bits and applies only the
 * parts they select.
 */
package com.talnodex.funny.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talnodex.funny.R;
import com.talnodex.funny.ui.fragment.menu_funny_gifs.tab.FunnyGifsTabFragmentVM;

public class FragmentFunnyGifsTabBindingImpl extends FragmentFunnyGifsTabBinding  {

    /**
     * Puts the swipe_refresh_layout id at slot 2 of the bindings array, because that view is
     * located by its id and not by a binding tag.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_layout, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentFunnyGifsTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 3-slot array: slot 0 is the root, 1 the
        // RecyclerView and 2 the SwipeRefreshLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentFunnyGifsTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing these tags removes the markers that mapBindings used to locate the views.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone means a full rebind, and it replaces the all-ones start value when
                // the constructor calls this method.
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
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((FunnyGifsTabFragmentVM) variable);
        }
        else {
            // Any id other than 2 is ignored and reported with false, so a caller can tell that
            // this layout has no such variable.
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FunnyGifsTabFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
        // Reading and clearing the flags in one locked step means a setViewModel call made during
        // binding sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talnodex.webnovel.ui.base_recyclerview.BaseRecyclerViewViewModel viewModel = mViewModel;
        com.talnodex.funny.ui.base_recyclerview.BaseRecyclerAdapter viewModelAdapter = null;

        // Mask 0x3 matches either a new view model or a full rebind. For example, after
        // setViewModel alone the flags are 0x1, so the adapter is re-read and set but the 0x2
        // block below is skipped. Right after construction the flags are 0x2 and the view model is
        // still null, so setAdapter(null) runs.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
        }
        // The layout manager is applied only on a full rebind and is not applied again for each
        // new view model.
        if ((dirtyFlags & 0x2L) != 0) {

            com.talnodex.funny.utils.BindingUtils.linearManager(this.recyclerView, androidx.recyclerview.widget.RecyclerView.VERTICAL);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.recyclerView.setAdapter(viewModelAdapter);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
