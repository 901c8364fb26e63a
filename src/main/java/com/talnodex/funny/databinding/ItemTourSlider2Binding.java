/*
 * Gives typed access to an item_tour_slider_2 layout, either by inflating it fresh or by wrapping
 * a root that already exists. The overloads without a component argument fill in DataBindingUtil's
 * default component and hand off to their counterparts, and both inflate paths end in
 * ViewDataBinding.inflateInternal with this layout's id.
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
 * Binding for R.layout.item_tour_slider_2. It has no variables and no views besides its root.
 */
public abstract class ItemTourSlider2Binding extends ViewDataBinding {
  /**
   * Subclasses pass their observed-field count straight through; the concrete binding for this
   * layout passes 0.
   */
  public ItemTourSlider2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemTourSlider2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set app-wide through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTourSlider2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies LayoutParams for the inflated root even when attachToRoot is false.
    return ViewDataBinding.<ItemTourSlider2Binding>inflateInternal(inflater, R.layout.item_tour_slider_2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTourSlider2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTourSlider2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout_ attributes produce no LayoutParams until the
    // view is added to one.
    return ViewDataBinding.<ItemTourSlider2Binding>inflateInternal(inflater, R.layout.item_tour_slider_2, null, false, component);
  }

  public static ItemTourSlider2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTourSlider2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_tour_slider_2 inflation.
    return (ItemTourSlider2Binding)bind(component, view, R.layout.item_tour_slider_2);
  }
}
