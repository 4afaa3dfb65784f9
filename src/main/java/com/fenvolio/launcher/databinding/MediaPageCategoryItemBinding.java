/*
 * Abstract binding for one category item layout: it exposes the item's container, icon and title
 * views and holds the bound MediaItemViewModel. The inflate helpers inflate layout R.layout.i2
 * through the data binding runtime and return the matching implementation.
 */
package com.fenvolio.launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.launcher.R;

import app.media.MediaItemViewModel;

/**
 * Subclasses supply setItem and the binding logic; this class only stores the views passed in by
 * the implementation's constructor.
 */
public abstract class MediaPageCategoryItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.TextView title;
    @Bindable
    protected MediaItemViewModel mItem;

    protected MediaPageCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout container, android.widget.ImageView icon, android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.icon = icon;
        this.title = title;
    }
    /**
     * Implementations store the item, mark it dirty and request a rebind.
     */
    public abstract void setItem(@Nullable MediaItemViewModel Item);
    @NonNull
    public static MediaPageCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent that is set globally through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MediaPageCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on layout R.layout.i2 producing a MediaPageCategoryItemBinding
        // implementation.
        return (MediaPageCategoryItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.i2, root, attachToRoot, bindingComponent);
    }
}
