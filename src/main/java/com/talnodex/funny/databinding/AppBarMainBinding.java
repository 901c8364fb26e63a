/*
 * Gives callers typed ways to create or attach the app_bar_main binding. Each inflate overload
 * resolves to ViewDataBinding.inflateInternal with R.layout.app_bar_main, and each bind overload
 * resolves to ViewDataBinding.bind with the same id, cast to this type. The concrete subclass
 * looks up the two views and passes them to the constructor, which keeps them in final fields.
 */
package com.talnodex.funny.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnodex.funny.R;

/**
 * Binding for R.layout.app_bar_main: the toolbar the main screen uses as its action bar, and the
 * title view inside it. No variables.
 */
public abstract class AppBarMainBinding extends ViewDataBinding {
  /**
   * Set once by the constructor; AppBarMainBindingImpl fills it from slot 1, the view with id
   * R.id.toolbar.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * AppBarMainBindingImpl passes 0 for _localFieldCount, since it watches no observable fields,
   * and gives the views in toolbar-then-title order.
   */
  public AppBarMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppBarMainBinding>inflateInternal(inflater, R.layout.app_bar_main, root, attachToRoot, component);
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached, so attaching it is up to
    // the caller.
    return ViewDataBinding.<AppBarMainBinding>inflateInternal(inflater, R.layout.app_bar_main, null, false, component);
  }

  public static AppBarMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an app_bar_main inflation.
    return (AppBarMainBinding)bind(component, view, R.layout.app_bar_main);
  }
}
