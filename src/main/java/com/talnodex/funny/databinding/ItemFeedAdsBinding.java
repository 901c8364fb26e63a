/*
 * Abstract binding for the feed's ad item layout, exposing its AdView and parent RelativeLayout.
 * It declares no bindable variable, so callers work with the views directly. Every static bind and
 * inflate overload targets item_feed_ads, and the shorter forms fill in DataBindingUtil's default
 * component before delegating.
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
import com.google.android.gms.ads.AdView;

public abstract class ItemFeedAdsBinding extends ViewDataBinding {

    @NonNull
    public final AdView adView;

    @NonNull
    public final RelativeLayout llParent;

    /**
     * Both views are read by the subclass constructor from its mapped bindings array.
     */
    public ItemFeedAdsBinding(Object _bindingComponent, View _root, int _localFieldCount, AdView adView, RelativeLayout llParent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.llParent = llParent;
    }

    public static ItemFeedAdsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFeedAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                             boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFeedAdsBinding bind(@NonNull View view,
                                          @Nullable Object component) {
        // The cast relies on the binding that the library builds for item_feed_ads being of this
        // type.
        return (ItemFeedAdsBinding) bind(component, view, R.layout.item_feed_ads);
    }

    @Deprecated
    @NonNull
    public static ItemFeedAdsBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The view is attached to root only when attachToRoot is true.
        return (ItemFeedAdsBinding) inflateInternal(inflater, R.layout.item_feed_ads, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemFeedAdsBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable Object component) {
        // A null parent with false returns the view detached, leaving the caller to add it to a
        // container.
        return (ItemFeedAdsBinding) inflateInternal(inflater, R.layout.item_feed_ads, null, false, component);
    }

    @NonNull
    public static ItemFeedAdsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

}
