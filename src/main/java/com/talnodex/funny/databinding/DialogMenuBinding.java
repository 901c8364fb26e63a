/*
 * Gives typed access to the views of the dialog_menu layout and to its MenuDialogVM variable.
 * Every static inflate and bind overload ends in ViewDataBinding with R.layout.dialog_menu and
 * returns the concrete subclass. That subclass fills the final view fields through this
 * constructor and implements setViewModel.
 */
package com.talnodex.funny.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnodex.funny.R;
import com.talnodex.funny.ui.dialog_fragment.menu.MenuDialogVM;

public abstract class DialogMenuBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnReport;

  @NonNull
  public final LinearLayout btnSave;

  @NonNull
  public final LinearLayout btnShare;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout llParent;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel; it stays null
   * until a view model is set.
   */
  @Bindable
  public MenuDialogVM mViewModel;

  public DialogMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnReport, LinearLayout btnSave, LinearLayout btnShare, CardView cardView,
      LinearLayout llParent) {
    // _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReport = btnReport;
    this.btnSave = btnSave;
    this.btnShare = btnShare;
    this.cardView = cardView;
    this.llParent = llParent;
  }

  public abstract void setViewModel(@Nullable MenuDialogVM viewModel);

  @Nullable
  public MenuDialogVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so this behaves like the four-argument form without
    // a custom component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent container, so the root view stays detached until the caller places
    // it, for example as dialog content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMenuBinding>inflateInternal(inflater, R.layout.dialog_menu, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means no container layout params are applied to the
    // root view.
    return ViewDataBinding.<DialogMenuBinding>inflateInternal(inflater, R.layout.dialog_menu, null, false, component);
  }

  public static DialogMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of an inflated dialog_menu layout, because the
    // lookup is done by that layout id.
    return (DialogMenuBinding)bind(component, view, R.layout.dialog_menu);
  }
}
