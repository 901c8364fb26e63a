/*
 * Binds fragment_dad_jokes to a DadJokesFragmentVM by giving the view model's adapter to the
 * recycler list, and hosts an included app_bar_home binding inside the collapsing toolbar. The
 * constructor maps six views, links the included binding as a child and schedules the first pass.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act on that
 * child, so both layouts refresh together. setViewModel sets the viewModel bit and schedules a
 * rebind, which reads getAdapter again.
 */
package com.talnodex.funny.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talnodex.funny.R;

public class FragmentDadJokesBindingImpl extends FragmentDadJokesBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares that slot 1, the collapsing toolbar, holds an app_bar_home include whose
        // binding lands in slot 3; the table is sized for all six slots.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1
            , new String[] {"app_bar_home"}
            , new int[] {3}
            , new int[] {R.layout.app_bar_home});
        // app_bar and swipe_refresh_layout have ids but no binding tag, so they are placed in
        // slots 4 and 5 by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 4);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 5);
    }
    // dirty flag bits: 0x1 viewModel, 0x2 initial binding
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Binding of the included app bar; the overrides below pass invalidation, lifecycle and
     * execution on to it.
     */
    @Nullable
    public final com.talnodex.funny.databinding.AppBarHomeBinding mboundView1;

    public FragmentDadJokesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDadJokesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (com.github.rubensousa.gravitysnaphelper.GravitySnapRecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            );
        this.collapsingToolbar.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.talnodex.funny.databinding.AppBarHomeBinding) bindings[3];
        // Links the child binding to this one as its container.
        setContainedBinding(this.mboundView1);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child too, so the app bar is rebound on the same pass.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding or the included one still has unbound
        // changes.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.talnodex.funny.ui.fragment.menu_dad_jokes.DadJokesFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talnodex.funny.ui.fragment.menu_dad_jokes.DadJokesFragmentVM ViewModel) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // viewModel
        com.talnodex.funny.ui.fragment.menu_dad_jokes.DadJokesFragmentVM viewModel = mViewModel;
        // viewModel.adapter
        com.talnodex.funny.ui.base_recyclerview.BaseRecyclerAdapter viewModelAdapter = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0x3 covers both a new view model and the initial pass. Example: after setViewModel the
        // flags are 0x1, so the adapter is read again and set, while the 0x2 block below is
        // skipped. A null view model leaves viewModelAdapter null, and setAdapter(null) removes
        // the list's adapter.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only on the initial pass, so later view-model changes keep the recycler's
            // layout manager.
            com.talnodex.funny.utils.BindingUtils.linearManager(this.recyclerView, 1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.recyclerView.setAdapter(viewModelAdapter);
        }
        // Runs the included app bar's pending bindings after this layout's own.
        executeBindingsOn(mboundView1);
    }
}
