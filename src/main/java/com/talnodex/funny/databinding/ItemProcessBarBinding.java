/*
 * Gives callers typed ways to create or attach the item_process_bar binding. Every inflate
 * overload reaches ViewDataBinding.inflateInternal with R.layout.item_process_bar, and every bind
 * overload reaches ViewDataBinding.bind with the same id, cast to this type. Where no component is
 * given, DataBindingUtil.getDefaultComponent() is used.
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
 * Binding for R.layout.item_process_bar. It has no variables and no views besides its root.
 */
public abstract class ItemProcessBarBinding extends ViewDataBinding {
  /**
   * _localFieldCount is how many observable fields the subclass watches; ItemProcessBarBindingImpl
   * passes 0.
   */
  public ItemProcessBarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemProcessBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProcessBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProcessBarBinding>inflateInternal(inflater, R.layout.item_process_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProcessBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProcessBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root returns detached and the caller must add it to
    // a hierarchy itself.
    return ViewDataBinding.<ItemProcessBarBinding>inflateInternal(inflater, R.layout.item_process_bar, null, false, component);
  }

  public static ItemProcessBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProcessBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_process_bar inflation.
    return (ItemProcessBarBinding)bind(component, view, R.layout.item_process_bar);
  }
}
