/*
 * Holds typed references to the views of the fragment_meme_pics layout and a bindable
 * MemePicsFragmentVM field, plus static factories that inflate or bind that layout. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_meme_pics, and each bind
 * overload ends in ViewDataBinding.bind with that id. Overloads lacking a component pass
 * DataBindingUtil.getDefaultComponent(). The subclass provides the views and decides in
 * setViewModel whether storing a view model triggers a rebind.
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
import com.talnodex.funny.ui.fragment.menu_meme_pics.MemePicsFragmentVM;

public abstract class FragmentMemePicsBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;

    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final com.ogaclejapan.smarttablayout.SmartTabLayout tabLayout;

    @NonNull
    public final androidx.viewpager.widget.ViewPager viewpager;

    /**
     * Returned by getViewModel and assigned only by the subclass's setViewModel.
     */
    @Bindable
    public MemePicsFragmentVM mViewModel;

    /**
     * The four views arrive already cast from the subclass's bindings array and are stored in
     * final fields.
     */
    public FragmentMemePicsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBar, com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar, com.ogaclejapan.smarttablayout.SmartTabLayout tabLayout, androidx.viewpager.widget.ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.collapsingToolbar = collapsingToolbar;
        this.tabLayout = tabLayout;
        this.viewpager = viewpager;
    }

    public abstract void setViewModel(@Nullable MemePicsFragmentVM viewModel);

    @Nullable
    public MemePicsFragmentVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMemePicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMemePicsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given and nothing is attached, so the caller places the returned root
        // itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMemePicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FragmentMemePicsBinding>inflateInternal(inflater, R.layout.fragment_meme_pics, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentMemePicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the root view is added to root; otherwise root only supplies
        // layout parameters.
        return androidx.databinding.ViewDataBinding.<FragmentMemePicsBinding>inflateInternal(inflater, R.layout.fragment_meme_pics, root, attachToRoot, bindingComponent);
    }

    /**
     * Expects a view inflated from fragment_meme_pics and returns the binding for it.
     */
    public static FragmentMemePicsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMemePicsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentMemePicsBinding)bind(bindingComponent, view, R.layout.fragment_meme_pics);
    }

}
