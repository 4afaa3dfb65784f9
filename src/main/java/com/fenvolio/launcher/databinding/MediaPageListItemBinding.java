/*
 * Abstract binding for a media list page: it exposes a RecyclerView and a title TextView and holds
 * the BrowseState they show. The inflate helpers inflate layout R.layout.i3 through the data
 * binding runtime and cast the result to this type.
 */
package com.fenvolio.launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvovel.launcher.R;

import app.media.BrowseState;

/**
 * Subclasses supply setItem and the binding logic; this class only keeps the two views handed in
 * by the implementation's constructor.
 */
public abstract class MediaPageListItemBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final TextView title;
    /**
     * The BrowseState bound to this page; implementations assign it in setItem and request a
     * rebind.
     */
    @Bindable
    protected BrowseState mItem;

    protected MediaPageListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView list, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.title = title;
    }
    /**
     * Implementations mark the item dirty and request a rebind.
     */
    public abstract void setItem(@Nullable BrowseState Item);
    @NonNull
    public static MediaPageListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MediaPageListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because layout R.layout.i3 maps to a MediaPageListItemBinding
        // implementation.
        return (MediaPageListItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.i3, root, attachToRoot, bindingComponent);
    }
}
