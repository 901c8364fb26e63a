/*
 * Abstract binding for the meme-pics tab layout. It exposes that layout's RecyclerView and
 * SwipeRefreshLayout as final fields and holds a nullable view model. Every static bind and
 * inflate entry point resolves to fragment_meme_pics_tab; the forms without a component pass
 * DataBindingUtil's default component to the overloads that take one. Subclasses implement
 * setViewModel, and it must store the model in mViewModel so that getViewModel returns it.
 */
package com.talnodex.funny.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talnodex.funny.R;
import com.talnodex.funny.ui.fragment.menu_meme_pics.tab.MemePicsTabFragmentVM;

public abstract class FragmentMemePicsTabBinding extends ViewDataBinding {

    /**
     * The subclass's executeBindings reads the adapter from this field. It stays null until
     * setViewModel is called.
     */
    @Bindable
    public MemePicsTabFragmentVM mViewModel;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    /**
     * The two views arrive already cast by the subclass constructor from its mapped bindings
     * array, and they are fixed for the binding's lifetime.
     */
    public FragmentMemePicsTabBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    /**
     * The view must be the root of a fragment_meme_pics_tab layout, because the layout id passed
     * further down tells the library which binding to build.
     */
    public static FragmentMemePicsTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMemePicsTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setViewModel(@Nullable MemePicsTabFragmentVM memePicsTabFragmentVM);

    @Nullable
    public MemePicsTabFragmentVM getViewModel() {
        return mViewModel;
    }

    @Deprecated
    public static FragmentMemePicsTabBinding bind(@NonNull View view,
                                                  @Nullable Object component) {
        // The cast relies on the binding that the library builds for this layout id being of this
        // type.
        return (FragmentMemePicsTabBinding) bind(component, view, R.layout.fragment_meme_pics_tab);
    }

    @Deprecated
    @NonNull
    public static FragmentMemePicsTabBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflated view is added to root only when attachToRoot is true; root may be null.
        return (FragmentMemePicsTabBinding) inflateInternal(inflater, R.layout.fragment_meme_pics_tab, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentMemePicsTabBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // A null parent with false returns the view detached, and the caller adds it to a
        // container later.
        return (FragmentMemePicsTabBinding) inflateInternal(inflater, R.layout.fragment_meme_pics_tab, null, false, component);
    }

    @NonNull
    public static FragmentMemePicsTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

}
