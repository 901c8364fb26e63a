/*
 * Abstract binding for a feed image item. It has the same menu button, PhotoView, containers and
 * category, time and views texts as the GIF item, with no title view. It holds a nullable
 * ImageItemVH presenter, which the subclass stores through setPresenter and getPresenter returns.
 * Every static bind and inflate overload resolves to item_feed_image, filling in DataBindingUtil's
 * default component when none is given.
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
import com.talnodex.funny.ui.list.feed.ImageItemVH;

public abstract class ItemFeedImageBinding extends ViewDataBinding {

    /**
     * The presenter whose data the subclass binds into these views; it is null until setPresenter
     * is called.
     */
    @Bindable
    public ImageItemVH mPresenter;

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
    public final TextView tvViews;

    /**
     * Parameter order must match the subclass's bindings array. The three TextViews share one
     * type, so a swap would still compile.
     */
    public ItemFeedImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnMenu, PhotoView imv, LinearLayout llParent, LinearLayout rlMoreInfo, TextView tvCategory, TextView tvTime, TextView tvViews) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMenu = btnMenu;
        this.imv = imv;
        this.llParent = llParent;
        this.rlMoreInfo = rlMoreInfo;
        this.tvCategory = tvCategory;
        this.tvTime = tvTime;
        this.tvViews = tvViews;
    }

    public static ItemFeedImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFeedImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The implementation stores the presenter in mPresenter and schedules a rebind.
     */
    public abstract void setPresenter(@Nullable ImageItemVH imageItemVH);

    @Nullable
    public ImageItemVH getPresenter() {
        return mPresenter;
    }

    @Deprecated
    public static ItemFeedImageBinding bind(@NonNull View view,
                                            @Nullable Object component) {
        // The cast relies on the binding that the library builds for item_feed_image being of this
        // type.
        return (ItemFeedImageBinding) bind(component, view, R.layout.item_feed_image);
    }

    @Deprecated
    @NonNull
    public static ItemFeedImageBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The view joins root only when attachToRoot is true; root may be null.
        return (ItemFeedImageBinding) inflateInternal(inflater, R.layout.item_feed_image, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemFeedImageBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        // A null parent with false returns the view detached for the caller to add.
        return (ItemFeedImageBinding) inflateInternal(inflater, R.layout.item_feed_image, null, false, component);
    }

    @NonNull
    public static ItemFeedImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

}
