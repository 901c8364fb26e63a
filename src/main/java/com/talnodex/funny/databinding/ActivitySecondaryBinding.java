/*
 * Typed entry points for the activity_secondary layout: every inflate and bind overload passes
 * R.layout.activity_secondary to ViewDataBinding, and those without a component use
 * DataBindingUtil's default one. Each returns the binding cast to this type.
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
 * Binding for R.layout.activity_secondary. It has no variables and no views besides its root.
 */
public abstract class ActivitySecondaryBinding extends ViewDataBinding {
  /**
   * _localFieldCount counts the observable fields the binding tracks; ActivitySecondaryBindingImpl
   * passes 0.
   */
  public ActivitySecondaryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivitySecondaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecondaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the layout parameters; with attachToRoot true the inflated views are also
    // attached to it.
    return ViewDataBinding.<ActivitySecondaryBinding>inflateInternal(inflater, R.layout.activity_secondary, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySecondaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecondaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the tree is returned detached, with no parent layout parameters.
    return ViewDataBinding.<ActivitySecondaryBinding>inflateInternal(inflater, R.layout.activity_secondary, null, false, component);
  }

  public static ActivitySecondaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySecondaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_secondary inflation.
    return (ActivitySecondaryBinding)bind(component, view, R.layout.activity_secondary);
  }
}
