/*
 * Gives typed access to the fragment_funny_gifs views and to a FunnyGifsFragmentVM variable. The
 * views are the app bar, its collapsing toolbar, a SmartTabLayout strip and the ViewPager it sits
 * above. Every static inflate and bind overload reaches ViewDataBinding with
 * R.layout.fragment_funny_gifs and returns the concrete subclass. That subclass assigns these
 * fields through the constructor and implements setViewModel. The tab strip and pager are exposed
 * so calling code can connect them; nothing here links them.
 */
package com.talnodex.funny.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.talnodex.funny.R;
import com.talnodex.funny.ui.fragment.menu_funny_gifs.FunnyGifsFragmentVM;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public abstract class FragmentFunnyGifsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final SmartTabLayout tabLayout;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Holds the view model last given to setViewModel; getViewModel returns it unchanged, and it
   * stays null until one is set.
   */
  @Bindable
  public FunnyGifsFragmentVM mViewModel;

  public FragmentFunnyGifsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar, SmartTabLayout tabLayout,
      ViewPager viewpager) {
    // _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  public abstract void setViewModel(@Nullable FunnyGifsFragmentVM viewModel);

  @Nullable
  public FunnyGifsFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFunnyGifsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, matching the four-argument overload without a custom
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFunnyGifsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFunnyGifsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFunnyGifsBinding>inflateInternal(inflater, R.layout.fragment_funny_gifs, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFunnyGifsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means no container layout params are applied to the
    // root view.
    return ViewDataBinding.<FragmentFunnyGifsBinding>inflateInternal(inflater, R.layout.fragment_funny_gifs, null, false, component);
  }

  public static FragmentFunnyGifsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFunnyGifsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of a fragment_funny_gifs layout, since the lookup
    // is keyed by that layout id.
    return (FragmentFunnyGifsBinding)bind(component, view, R.layout.fragment_funny_gifs);
  }
}
