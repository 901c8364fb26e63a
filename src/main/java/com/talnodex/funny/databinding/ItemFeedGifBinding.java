/*
 * Abstract binding for a feed GIF item. It exposes the layout's menu button, PhotoView, parent and
 * more-info containers, and four text views, plus a nullable GifItemVH presenter. The subclass's
 * setPresenter stores the presenter and getPresenter reads it back. Every static bind and inflate
 * overload resolves to item_feed_gif, supplying DataBindingUtil's default component when the
 * caller gives none.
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

import com.github.chrisbanes.photoview.PhotoView;
import com.talnodex.funny.R;
import com.talnodex.funny.ui.list.feed.GifItemVH;

public abstract class ItemFeedGifBinding extends ViewDataBinding {

    /**
     * Source of the item data, the visibilities, the time text and the menu click listener that
     * the subclass binds into the views.
     */
    @Bindable
    public GifItemVH mPresenter;

    @NonNull
    public final ImageView btnMenu;

    @NonNull
    public final PhotoView imv;

    @NonNull
    public final LinearLayout llParent;

    @NonNull
    public final LinearLayout rlMoreInfo;

    @NonNull
    public final TextView tvCategory;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvViews;

    /**
     * Parameter order must match what the subclass passes from its bindings array. All four
     * TextViews share one type, so swapping two of them would still compile.
     */
    public ItemFeedGifBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnMenu, PhotoView imv, LinearLayout llParent, LinearLayout rlMoreInfo, TextView tvCategory, TextView tvTime, TextView tvTitle, TextView tvViews) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMenu = btnMenu;
        this.imv = imv;
        this.llParent = llParent;
        this.rlMoreInfo = rlMoreInfo;
        this.tvCategory = tvCategory;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvViews = tvViews;
    }

    public static ItemFeedGifBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFeedGifBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                             boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The implementation stores the presenter and schedules a rebind.
     */
    public abstract void setPresenter(@Nullable GifItemVH gifItemVH);

    @Nullable
    public GifItemVH getPresenter() {
        return mPresenter;
    }

    @Deprecated
    public static ItemFeedGifBinding bind(@NonNull View view,
                                          @Nullable Object component) {
        // The cast relies on the binding that the library builds for item_feed_gif being of this
        // type.
        return (ItemFeedGifBinding) bind(component, view, R.layout.item_feed_gif);
    }

    @Deprecated
    @NonNull
    public static ItemFeedGifBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The view is attached to root only when attachToRoot is true; root may be null.
        return (ItemFeedGifBinding) inflateInternal(inflater, R.layout.item_feed_gif, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemFeedGifBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable Object component) {
        // A null parent with false returns the view detached for the caller to place.
        return (ItemFeedGifBinding) inflateInternal(inflater, R.layout.item_feed_gif, null, false, component);
    }

    @NonNull
    public static ItemFeedGifBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

}
