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

/**
 * Base binding for LayoutIds.detailed_list_item. It holds the item variable and the views that
 * have ids, and a concrete subclass supplies setItem and the bindings.
 */
public abstract class DetailedListItemBinding extends ViewDataBinding {
    @Bindable
    protected ListItemViewModel item;
    @NonNull
    public final TabTextView primaryText;
    @NonNull
    public final TabTextView secondaryText;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final ImageView indicatorView;
    @NonNull
    public final TabTextView detailText;
    @NonNull
    public final TabTextView extraText;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TabTextView statusText;

    /**
     * localFieldCount is passed straight to ViewDataBinding and must equal the number of
     * observables the subclass registers.
     */
    protected DetailedListItemBinding(Object bindingComponent, View root, int localFieldCount,
            TabTextView primaryText, TabTextView secondaryText, ImageView iconView, ImageView indicatorView,
            TabTextView detailText, TabTextView extraText, ProgressBar progressBar, TabTextView statusText) {
        super(bindingComponent, root, localFieldCount);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.iconView = iconView;
        this.indicatorView = indicatorView;
        this.detailText = detailText;
        this.extraText = extraText;
        this.progressBar = progressBar;
        this.statusText = statusText;
    }

    /**
     * Uses the default DataBindingComponent. The view must have been inflated from
     * detailed_list_item for the result to be this type.
     */
    public static DetailedListItemBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DetailedListItemBinding bindWithComponent(@NonNull View view, @Nullable Object obj) {
        return (DetailedListItemBinding) ViewDataBinding.bind(obj, view, LayoutIds.detailed_list_item);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static DetailedListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only supplies layout params, and the caller adds the view.
     */
    @NonNull
    public static DetailedListItemBinding inflateIntoParent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateIntoParentWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DetailedListItemBinding inflateWithParent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateIntoParent(inflater, root, attachToRoot);
    }

    @Deprecated
    @NonNull
    public static DetailedListItemBinding inflateIntoParentWithComponent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object obj) {
        return (DetailedListItemBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.detailed_list_item, root,
                attachToRoot, obj);
    }

    @Deprecated
    @NonNull
    public static DetailedListItemBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object obj) {
        // A null parent means the root's layout params from the XML are not applied until the view
        // is added to a parent.
        return (DetailedListItemBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.detailed_list_item, null,
                false, obj);
    }

    /**
     * Returns the last value given to setItem, possibly null.
     */
    @Nullable
    public ListItemViewModel getItem() {
        return this.item;
    }

    public abstract void setItem(@Nullable ListItemViewModel item);
}
