/*
 * Typed entry points and view fields for the activity_main layout: the inflate and bind overloads
 * hand R.layout.activity_main to ViewDataBinding, using DataBindingUtil's default component unless
 * one is given. The constructor receives the already-found included app bar binding and bottom
 * navigation view and keeps them final. The view model is assigned only through the abstract
 * setViewModel, which the concrete binding implements.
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

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.talnodex.funny.R;
import com.talnodex.funny.ui.activity.main.MainActivityVM;

/**
 * Binding for R.layout.activity_main: the included app bar, the bottom navigation and the bound
 * MainActivityVM.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Binding of the included app_bar_main layout; ActivityMainBindingImpl forwards its lifecycle
   * owner, invalidation and pending-binding checks to it.
   */
  @NonNull
  public final AppBarMainBinding appBarMain;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  /**
   * Assign through setViewModel; no expression of the layout reads it.
   */
  @Bindable
  public MainActivityVM mViewModel;

  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarMainBinding appBarMain, BottomNavigationView bottomNavigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarMain = appBarMain;
    this.bottomNavigation = bottomNavigation;
  }

  /**
   * ActivityMainBindingImpl only stores the value here; it sets no dirty flag and schedules no
   * rebind.
   */
  public abstract void setViewModel(@Nullable MainActivityVM viewModel);

  @Nullable
  public MainActivityVM getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters, and with attachToRoot true the inflated views are also
    // added to it.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the tree comes back detached.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_main inflation.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
