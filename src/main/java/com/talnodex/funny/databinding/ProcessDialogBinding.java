/*
 * Typed view holder for the process_dialog layout. It exposes the loading indicator and the
 * RelativeLayout that is the layout's root, under the name progressBar. The static inflate and
 * bind methods obtain or attach a binding through the data binding library. Overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads that
 * take one.
 */
package com.talnodex.funny.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnodex.funny.R;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class ProcessDialogBinding extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView aviRefresh;

  @NonNull
  public final RelativeLayout progressBar;

  public ProcessDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AVLoadingIndicatorView aviRefresh, RelativeLayout progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aviRefresh = aviRefresh;
    this.progressBar = progressBar;
  }

  @NonNull
  public static ProcessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProcessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates process_dialog. The root only supplies layout parameters unless attachToRoot
    // is true, in which case the inflated tree is added to it.
    return ViewDataBinding.<ProcessDialogBinding>inflateInternal(inflater, R.layout.process_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ProcessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProcessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProcessDialogBinding>inflateInternal(inflater, R.layout.process_dialog, null, false, component);
  }

  public static ProcessDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProcessDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the library builds for this view and the process_dialog layout id.
    // The view is meant to be the root of an inflated process_dialog tree.
    return (ProcessDialogBinding)bind(component, view, R.layout.process_dialog);
  }
}
