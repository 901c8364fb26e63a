/*
 * Holds typed references to the RecyclerView and SwipeRefreshLayout of the
 * fragment_funny_videos_tab layout and a bindable FunnyVideosTabFragmentVM field. It also has
 * static factories that inflate or bind that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_funny_videos_tab. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The subclass passes in the views and
 * implements setViewModel.
 */
package com.talnodex.funny.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talnodex.funny.R;
import com.talnodex.funny.ui.fragment.menu_funny_videos.tab.FunnyVideosTabFragmentVM;

public abstract class FragmentFunnyVideosTabBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Read through getViewModel; it is written only by the subclass's setViewModel.
     */
    @Bindable
    public FunnyVideosTabFragmentVM mViewModel;

    /**
     * Both view references are final and are set once from the views that the subclass found in
     * the inflated layout.
     */
    public FragmentFunnyVideosTabBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    public abstract void setViewModel(@Nullable FunnyVideosTabFragmentVM viewModel);

    @Nullable
    public FunnyVideosTabFragmentVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentFunnyVideosTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFunnyVideosTabBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and does not attach, so the caller must add the returned root to its
        // container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFunnyVideosTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FragmentFunnyVideosTabBinding>inflateInternal(inflater, R.layout.fragment_funny_videos_tab, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentFunnyVideosTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, root is used only for layout parameters and the view is not
        // added to it.
        return androidx.databinding.ViewDataBinding.<FragmentFunnyVideosTabBinding>inflateInternal(inflater, R.layout.fragment_funny_videos_tab, root, attachToRoot, bindingComponent);
    }

    /**
     * Takes a view already inflated from fragment_funny_videos_tab and returns its binding.
     */
    public static FragmentFunnyVideosTabBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFunnyVideosTabBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentFunnyVideosTabBinding)bind(bindingComponent, view, R.layout.fragment_funny_videos_tab);
    }

}
