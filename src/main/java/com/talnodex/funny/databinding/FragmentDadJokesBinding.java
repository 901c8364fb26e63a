/*
 * Gives typed access to the fragment_dad_jokes views and to a DadJokesFragmentVM variable. The
 * views are the app bar, its collapsing toolbar, the snapping recycler list and the
 * swipe-to-refresh wrapper. Every static inflate and bind overload reaches ViewDataBinding with
 * R.layout.fragment_dad_jokes and returns the concrete subclass. That subclass assigns the view
 * fields through the constructor and implements setViewModel, which drives the list's adapter.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.rubensousa.gravitysnaphelper.GravitySnapRecyclerView;
import com.talnodex.funny.R;
import com.talnodex.funny.ui.fragment.menu_dad_jokes.DadJokesFragmentVM;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class FragmentDadJokesBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final GravitySnapRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Holds the view model last passed to setViewModel; the subclass reads it when it binds the
   * recycler's adapter, and a null value leaves the list without one.
   */
  @Bindable
  public DadJokesFragmentVM mViewModel;

  public FragmentDadJokesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar,
      GravitySnapRecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
    // _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setViewModel(@Nullable DadJokesFragmentVM viewModel);

  @Nullable
  public DadJokesFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDadJokesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, matching the four-argument overload without a custom
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDadJokesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDadJokesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDadJokesBinding>inflateInternal(inflater, R.layout.fragment_dad_jokes, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDadJokesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means no container layout params are applied to the
    // root view.
    return ViewDataBinding.<FragmentDadJokesBinding>inflateInternal(inflater, R.layout.fragment_dad_jokes, null, false, component);
  }

  public static FragmentDadJokesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDadJokesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of a fragment_dad_jokes layout, because the lookup
    // is keyed by that layout id.
    return (FragmentDadJokesBinding)bind(component, view, R.layout.fragment_dad_jokes);
  }
}
