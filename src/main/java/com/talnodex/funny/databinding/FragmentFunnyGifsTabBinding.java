/*
 * Gives typed access to the fragment_funny_gifs_tab views, a RecyclerView inside a
 * SwipeRefreshLayout, and to a FunnyGifsTabFragmentVM variable. Every static inflate and bind
 * overload reaches ViewDataBinding with R.layout.fragment_funny_gifs_tab and returns the concrete
 * subclass. That subclass fills both view fields through the constructor and implements
 * setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talnodex.funny.R;
import com.talnodex.funny.ui.fragment.menu_funny_gifs.tab.FunnyGifsTabFragmentVM;

public abstract class FragmentFunnyGifsTabBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Holds the view model last given to setViewModel; getViewModel returns it unchanged, and it
   * stays null until one is set.
   */
  @Bindable
  public FunnyGifsTabFragmentVM mViewModel;

  public FragmentFunnyGifsTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setViewModel(@Nullable FunnyGifsTabFragmentVM viewModel);

  @Nullable
  public FunnyGifsTabFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFunnyGifsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, matching the four-argument overload without a custom
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFunnyGifsTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the returned root view, for example as a tab
    // page's content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFunnyGifsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFunnyGifsTabBinding>inflateInternal(inflater, R.layout.fragment_funny_gifs_tab, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFunnyGifsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means no container layout params are applied to the
    // root view.
    return ViewDataBinding.<FragmentFunnyGifsTabBinding>inflateInternal(inflater, R.layout.fragment_funny_gifs_tab, null, false, component);
  }

  public static FragmentFunnyGifsTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFunnyGifsTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of a fragment_funny_gifs_tab layout, because the
    // lookup is keyed by that layout id.
    return (FragmentFunnyGifsTabBinding)bind(component, view, R.layout.fragment_funny_gifs_tab);
  }
}
