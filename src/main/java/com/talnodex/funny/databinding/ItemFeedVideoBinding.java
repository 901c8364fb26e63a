/*
 * Holds the seven views of the video feed row, including a StyledPlayerView from ExoPlayer, and
 * the VideoItemVH presenter, and creates bindings for the item_feed_video layout. The inflate
 * overloads without a component argument add the default DataBindingComponent and end in
 * inflateInternal with that layout id. bind wraps an existing view from the same layout.
 * setPresenter is abstract: the subclass records the presenter and schedules the pass that fills
 * the views.
 */
package com.talnodex.funny.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnodex.funny.R;
import com.talnodex.funny.ui.list.feed.VideoItemVH;
import com.google.android.exoplayer2.ui.StyledPlayerView;

public abstract class ItemFeedVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnMenu;

  @NonNull
  public final LinearLayout llParent;

  /**
   * Receives no binding expressions; the subclass finds it by id and exposes it for playback setup
   * elsewhere.
   */
  @NonNull
  public final StyledPlayerView playerView;

  @NonNull
  public final LinearLayout rlMoreInfo;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvViews;

  /**
   * Set by setPresenter and read back by getPresenter; null until a presenter is supplied.
   */
  @Bindable
  public VideoItemVH mPresenter;

  public ItemFeedVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnMenu, LinearLayout llParent, StyledPlayerView playerView,
      LinearLayout rlMoreInfo, TextView tvCategory, TextView tvTime, TextView tvViews) {
    // The local field count is the number of observable objects the base class tracks for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMenu = btnMenu;
    this.llParent = llParent;
    this.playerView = playerView;
    this.rlMoreInfo = rlMoreInfo;
    this.tvCategory = tvCategory;
    this.tvTime = tvTime;
    this.tvViews = tvViews;
  }

  public abstract void setPresenter(@Nullable VideoItemVH presenter);

  @Nullable
  public VideoItemVH getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemFeedVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers can omit it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeedVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root stays detached.
    return ViewDataBinding.<ItemFeedVideoBinding>inflateInternal(inflater, R.layout.item_feed_video, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemFeedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedVideoBinding>inflateInternal(inflater, R.layout.item_feed_video, root, attachToRoot, component);
  }

  public static ItemFeedVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's root was inflated from item_feed_video.
    return (ItemFeedVideoBinding)ViewDataBinding.bind(component, view, R.layout.item_feed_video);
  }
}
