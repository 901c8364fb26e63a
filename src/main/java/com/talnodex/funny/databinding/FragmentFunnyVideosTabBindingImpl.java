/*
 * Binds the fragment_funny_videos_tab layout of a LinearLayout root, a RecyclerView and a
 * SwipeRefreshLayout to a FunnyVideosTabFragmentVM. The RecyclerView gets a vertical linear layout
 * manager and the view model's adapter. The constructor gathers the views into an array and calls
 * invalidateAll to queue the first rebind. setViewModel and invalidateAll set bits in mDirtyFlags
 * under a lock before requesting a rebind. executeBindings consumes those bits to choose which
 * steps to run.
 */
package com.talnodex.funny.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talnodex.funny.R;
import com.talnodex.funny.ui.fragment.menu_funny_videos.tab.FunnyVideosTabFragmentVM;

public class FragmentFunnyVideosTabBindingImpl extends FragmentFunnyVideosTabBinding  {

    /**
     * The SwipeRefreshLayout is found by its id and stored in slot 2 of the bindings array.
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

    public FragmentFunnyVideosTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 3-slot array: slot 0 is the root LinearLayout, 1 the tagged RecyclerView and 2
        // the SwipeRefreshLayout found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentFunnyVideosTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that mapBindings relied on to find these views.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x2; the constructor's call replaces the all-ones
                // initial value.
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
            setViewModel((FunnyVideosTabFragmentVM) variable);
        }
        else {
            // An unknown variable id is not applied and yields false.
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FunnyVideosTabFragmentVM ViewModel) {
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
        // The copy-and-clear is atomic, so bits set by a concurrent setViewModel survive for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talnodex.webnovel.ui.base_recyclerview.BaseRecyclerViewViewModel viewModel = mViewModel;
        com.talnodex.funny.ui.base_recyclerview.BaseRecyclerAdapter viewModelAdapter = null;

        // True when the view model changed (0x1) or a full rebind is due (0x2). For example, with
        // flags 0x1 the adapter is fetched and set but the layout manager step is skipped. With a
        // null view model, viewModelAdapter stays null and the list is given no adapter.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
        }
        // Runs only on a full rebind, so the layout manager is set up once per invalidateAll.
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
