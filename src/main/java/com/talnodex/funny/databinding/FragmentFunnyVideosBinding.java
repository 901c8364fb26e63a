/*
 * Holds typed references to the views of the fragment_funny_videos layout and a bindable view
 * model field, plus static factories that inflate or bind that layout. Each inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.fragment_funny_videos. Each bind overload ends
 * in ViewDataBinding.bind with the same layout id. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views to the constructor
 * and decides in setViewModel whether a new view model leads to a rebind.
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
import com.talnodex.funny.ui.fragment.menu_funny_videos.FunnyVideosFragmentVM;

public abstract class FragmentFunnyVideosBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;

    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final com.ogaclejapan.smarttablayout.SmartTabLayout tabLayout;

    @NonNull
    public final androidx.viewpager.widget.ViewPager viewpager;

    /**
     * Returned by getViewModel; the only setter is the subclass's setViewModel.
     */
    @Bindable
    public FunnyVideosFragmentVM mViewModel;

    public FragmentFunnyVideosBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBar, com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar, com.ogaclejapan.smarttablayout.SmartTabLayout tabLayout, androidx.viewpager.widget.ViewPager viewpager) {
        // _localFieldCount sizes the table of observable values that this binding watches for
        // changes.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.collapsingToolbar = collapsingToolbar;
        this.tabLayout = tabLayout;
        this.viewpager = viewpager;
    }

    /**
     * Left abstract so each implementation chooses whether storing a view model also marks it
     * dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable FunnyVideosFragmentVM viewModel);

    @Nullable
    public FunnyVideosFragmentVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentFunnyVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFunnyVideosBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the returned root is not added
        // anywhere and the caller must place it in a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFunnyVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FragmentFunnyVideosBinding>inflateInternal(inflater, R.layout.fragment_funny_videos, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentFunnyVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated root is added to root; with false, root only
        // supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<FragmentFunnyVideosBinding>inflateInternal(inflater, R.layout.fragment_funny_videos, root, attachToRoot, bindingComponent);
    }

    /**
     * Expects a view already inflated from fragment_funny_videos and returns the binding for it.
     */
    public static FragmentFunnyVideosBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFunnyVideosBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentFunnyVideosBinding)bind(bindingComponent, view, R.layout.fragment_funny_videos);
    }

}
