/*
 * Holds the eight views of the YouTube feed row, including a YouTubePlayerView, and the
 * YoutubeItemVH presenter, and creates bindings for the item_feed_youtube layout. The inflate
 * overloads without a component argument add DataBindingUtil's default component and end in
 * inflateInternal with that layout id. bind wraps a view already built from that layout.
 * setPresenter is abstract, so a subclass decides how a new presenter reaches the views.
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
import com.talnodex.funny.ui.list.feed.YoutubeItemVH;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public abstract class ItemFeedYoutubeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnMenu;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final LinearLayout rlMoreInfo;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvTime;

  /**
   * Unlike the image and video rows, this row has a title text view alongside the time, views and
   * category texts.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViews;

  /**
   * Player view from the android-youtube-player library, exposed for playback setup outside this
   * binding.
   */
  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  /**
   * Stored by the subclass's setPresenter and returned unchanged by getPresenter, so it is null
   * until set.
   */
  @Bindable
  public YoutubeItemVH mPresenter;

  public ItemFeedYoutubeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnMenu, LinearLayout llParent, LinearLayout rlMoreInfo, TextView tvCategory,
      TextView tvTime, TextView tvTitle, TextView tvViews, YouTubePlayerView youtubePlayerView) {
    // The local field count tells the base class how many observable objects this binding may
    // watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMenu = btnMenu;
    this.llParent = llParent;
    this.rlMoreInfo = rlMoreInfo;
    this.tvCategory = tvCategory;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvViews = tvViews;
    this.youtubePlayerView = youtubePlayerView;
  }

  public abstract void setPresenter(@Nullable YoutubeItemVH presenter);

  @Nullable
  public YoutubeItemVH getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemFeedYoutubeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default DataBindingComponent so callers can leave it out.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeedYoutubeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedYoutubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent with attachToRoot false returns a root that is not attached to any view
    // group.
    return ViewDataBinding.<ItemFeedYoutubeBinding>inflateInternal(inflater, R.layout.item_feed_youtube, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemFeedYoutubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedYoutubeBinding>inflateInternal(inflater, R.layout.item_feed_youtube, root, attachToRoot, component);
  }

  public static ItemFeedYoutubeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedYoutubeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to an item_feed_youtube layout.
    return (ItemFeedYoutubeBinding)ViewDataBinding.bind(component, view, R.layout.item_feed_youtube);
  }
}
