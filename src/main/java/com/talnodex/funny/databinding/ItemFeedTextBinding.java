/*
 * Holds the four views of the text feed row and the TextItemVH presenter, and creates bindings for
 * the item_feed_text layout. Every inflate overload ends in inflateInternal with that layout id,
 * and bind wraps a view already inflated from it. setPresenter is left abstract; the subclass uses
 * it to record the presenter and schedule the pass that fills the views.
 */
package com.talnodex.funny.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnodex.funny.R;
import com.talnodex.funny.ui.list.feed.TextItemVH;

public abstract class ItemFeedTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvTouch;

  @NonNull
  public final RelativeLayout llParent;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvText2;

  /**
   * Written by the subclass's setPresenter and returned as is by getPresenter, so it is null until
   * a presenter is set.
   */
  @Bindable
  public TextItemVH mPresenter;

  public ItemFeedTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imvTouch, RelativeLayout llParent, TextView tvText, TextView tvText2) {
    // The local field count tells the base class how many observable objects this binding may
    // watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.imvTouch = imvTouch;
    this.llParent = llParent;
    this.tvText = tvText;
    this.tvText2 = tvText2;
  }

  public abstract void setPresenter(@Nullable TextItemVH presenter);

  @Nullable
  public TextItemVH getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemFeedTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default DataBindingComponent from DataBindingUtil, so callers need not pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeedTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not added to any
    // view group.
    return ViewDataBinding.<ItemFeedTextBinding>inflateInternal(inflater, R.layout.item_feed_text, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemFeedTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each overload reaches inflateInternal; a parent is used only when attachToRoot or layout
    // params need one.
    return ViewDataBinding.<ItemFeedTextBinding>inflateInternal(inflater, R.layout.item_feed_text, root, attachToRoot, component);
  }

  public static ItemFeedTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_feed_text layout.
    return (ItemFeedTextBinding)ViewDataBinding.bind(component, view, R.layout.item_feed_text);
  }
}
