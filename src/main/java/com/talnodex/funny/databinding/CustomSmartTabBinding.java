/*
 * Gives callers typed ways to create or attach the custom_smart_tab binding. All inflate overloads
 * end in ViewDataBinding.inflateInternal with R.layout.custom_smart_tab, and both bind overloads
 * end in ViewDataBinding.bind with that id, cast to this type. Overloads with no component
 * argument pass DataBindingUtil.getDefaultComponent() instead.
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
 * Binding for R.layout.custom_smart_tab. It has no variables and no views besides its root.
 */
public abstract class CustomSmartTabBinding extends ViewDataBinding {
  /**
   * _localFieldCount is how many observable fields the subclass watches; CustomSmartTabBindingImpl
   * passes 0.
   */
  public CustomSmartTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CustomSmartTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomSmartTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params and the caller attaches the view later.
    return ViewDataBinding.<CustomSmartTabBinding>inflateInternal(inflater, R.layout.custom_smart_tab, root, attachToRoot, component);
  }

  @NonNull
  public static CustomSmartTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomSmartTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomSmartTabBinding>inflateInternal(inflater, R.layout.custom_smart_tab, null, false, component);
  }

  public static CustomSmartTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomSmartTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a custom_smart_tab inflation.
    return (CustomSmartTabBinding)bind(component, view, R.layout.custom_smart_tab);
  }
}
