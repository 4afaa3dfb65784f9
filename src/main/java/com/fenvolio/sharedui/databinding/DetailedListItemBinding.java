/*
 * Abstract data-binding base for the detailed_list_item layout. It holds the eight views a
 * concrete subclass passes to the constructor and the bindable item. Every static factory ends in
 * ViewDataBinding.bind or inflateInternal with LayoutIds.detailed_list_item, using the default
 * DataBindingComponent unless one is supplied, and casts the result to this type. getItem only
 * returns the stored field; setItem is left to the subclass.
 */
package com.fenvolio.sharedui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvolio.common.widget.TabTextView;

import model.ListItemViewModel;
import app.constant.LayoutIds;

public abstract class DetailedListItemBinding extends ViewDataBinding {
    /**
     * Protected so the subclass's setItem can store the value that getItem returns.
     */
    @Bindable
    protected ListItemViewModel item;
    @NonNull
    public final TabTextView subtitleView;
    @NonNull
    public final TabTextView titleView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TabTextView descriptionView;
    @NonNull
    public final TabTextView captionView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TabTextView hintView;

    protected DetailedListItemBinding(Object bindingComponent, View root, int localFieldCount,
            TabTextView subtitleView, TabTextView titleView, ImageView iconView, ImageView imageView,
            TabTextView descriptionView, TabTextView captionView, ProgressBar progressBar, TabTextView hintView) {
        // localFieldCount comes from the subclass and sizes the observable slots for that
        // subclass's registrations.
        super(bindingComponent, root, localFieldCount);
        this.subtitleView = subtitleView;
        this.titleView = titleView;
        this.iconView = iconView;
        this.imageView = imageView;
        this.descriptionView = descriptionView;
        this.captionView = captionView;
        this.progressBar = progressBar;
        this.hintView = hintView;
    }

    /**
     * Binds an already inflated view through the default component.
     */
    public static DetailedListItemBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DetailedListItemBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        return (DetailedListItemBinding) ViewDataBinding.bind(component, view, LayoutIds.detailed_list_item);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the layout parameters are not resolved
     * against any parent.
     */
    @NonNull
    public static DetailedListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DetailedListItemBinding inflateIntoParent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateIntoParentWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same behaviour as inflateIntoParent.
     */
    @NonNull
    public static DetailedListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateIntoParent(inflater, root, attachToRoot);
    }

    /**
     * Another alias of inflateIntoParent.
     */
    @NonNull
    public static DetailedListItemBinding inflateWithParent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateIntoParent(inflater, root, attachToRoot);
    }

    @Deprecated
    @NonNull
    public static DetailedListItemBinding inflateIntoParentWithComponent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true, the inflated view is added to root;
        // otherwise root only supplies layout parameters.
        return (DetailedListItemBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.detailed_list_item, root,
                attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DetailedListItemBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DetailedListItemBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.detailed_list_item, null,
                false, component);
    }

    @Nullable
    public ListItemViewModel getItem() {
        return this.item;
    }

    /**
     * Left to the subclass; getItem above returns whatever that implementation stores in item.
     */
    public abstract void setItem(@Nullable ListItemViewModel item);
}
