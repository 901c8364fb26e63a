/*
 * Gives callers typed ways to create or attach the item_tour_slider_1 binding. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.item_tour_slider_1, and every
 * bind overload ends in ViewDataBinding.bind with the same id, cast to this type. Calls that omit
 * the component get DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.item_tour_slider_1. It has no variables and no views besides its root.
 */
public abstract class ItemTourSlider1Binding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the binding watches, as the concrete
   * subclass declares it.
   */
  public ItemTourSlider1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemTourSlider1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTourSlider1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params and the view comes back unattached.
    return ViewDataBinding.<ItemTourSlider1Binding>inflateInternal(inflater, R.layout.item_tour_slider_1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTourSlider1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTourSlider1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTourSlider1Binding>inflateInternal(inflater, R.layout.item_tour_slider_1, null, false, component);
  }

  public static ItemTourSlider1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTourSlider1Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_tour_slider_1 inflation.
    return (ItemTourSlider1Binding)bind(component, view, R.layout.item_tour_slider_1);
  }
}
