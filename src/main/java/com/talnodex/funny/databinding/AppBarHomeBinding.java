/*
 * Gives callers typed ways to create or attach this binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.app_bar_home, and each bind overload ends in
 * ViewDataBinding.bind with the same id, cast to this type. The overloads without a component
 * argument fill it in from DataBindingUtil.getDefaultComponent().
 */
package com.talnodex.funny.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnodex.funny.R;

/**
 * Binding for R.layout.app_bar_home. It has no variables and no views besides its root.
 */
public abstract class AppBarHomeBinding extends ViewDataBinding {
  /**
   * _localFieldCount is how many observable fields the subclass watches; AppBarHomeBindingImpl
   * passes 0.
   */
  public AppBarHomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AppBarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppBarHomeBinding>inflateInternal(inflater, R.layout.app_bar_home, root, attachToRoot, component);
  }

  @NonNull
  public static AppBarHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached and the parent's layout
    // params are not applied, so the caller must add it to a hierarchy itself.
    return ViewDataBinding.<AppBarHomeBinding>inflateInternal(inflater, R.layout.app_bar_home, null, false, component);
  }

  public static AppBarHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a app_bar_home inflation.
    return (AppBarHomeBinding)bind(component, view, R.layout.app_bar_home);
  }
}
