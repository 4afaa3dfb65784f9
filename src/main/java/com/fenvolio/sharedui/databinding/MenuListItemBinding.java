/*
 * Declares the views of the menu list item layout and a bindable ListItemViewModel, and inflates
 * that layout into a concrete binding. inflate passes the default binding component to
 * inflateWithComponent, which hands the layout id to ViewDataBinding.inflateInternal. The result
 * holds the eight views given to the constructor, and subclasses bind the model through
 * setViewModel.
 */
package com.fenvolio.sharedui.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.constant.LayoutIds;

public abstract class MenuListItemBinding extends androidx.databinding.ViewDataBinding {
    // Variables
    @androidx.databinding.Bindable
    protected model.ListItemViewModel viewModel;
    // Element ids
    @Nullable
    public final com.fenvolio.common.widget.TabTextView titleView;
    @Nullable
    public final com.fenvolio.common.widget.TabTextView subtitleView;
    @NonNull
    public final android.widget.ImageView iconView;
    @Nullable
    public final android.widget.ImageView actionIcon;
    @Nullable
    public final com.fenvolio.common.widget.TabTextView summaryView;
    @NonNull
    public final com.fenvolio.common.widget.TabTextView nameView;
    @Nullable
    public final android.widget.ProgressBar loadingBar;
    @Nullable
    public final com.fenvolio.common.widget.TabTextView badgeView;
    /**
     * Uses the default component set through DataBindingUtil, if any; attachToParent true adds the
     * inflated root to parent.
     */
    @NonNull
    public static MenuListItemBinding inflate(
            @NonNull android.view.LayoutInflater inflater,
            @Nullable android.view.ViewGroup parent,
            boolean attachToParent
    ) {
        return inflateWithComponent(inflater, parent, attachToParent,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the menu list item layout with the given binding component.
     */
    @Deprecated
    @NonNull
    public static MenuListItemBinding inflateWithComponent(
            @NonNull android.view.LayoutInflater inflater,
            @Nullable android.view.ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component
    ) {
       // inflateInternal inflates LayoutIds.menu_list_item and returns the binding class that the
       // layout maps to, typed here as MenuListItemBinding.
       return ViewDataBinding.inflateInternal(inflater,
                LayoutIds.menu_list_item, root, attachToRoot, component);
    }

    /**
     * The constructor only stores the views it is given; locating them is the caller's job.
     */
    protected MenuListItemBinding(
            Object _bindingComponent,
            android.view.View _root,
            int _localFieldCount
            , com.fenvolio.common.widget.TabTextView titleView
            , com.fenvolio.common.widget.TabTextView subtitleView
            , android.widget.ImageView iconView
            , android.widget.ImageView actionIcon
            , com.fenvolio.common.widget.TabTextView summaryView
            , com.fenvolio.common.widget.TabTextView nameView
            , android.widget.ProgressBar loadingBar
            , com.fenvolio.common.widget.TabTextView badgeView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.iconView = iconView;
        this.actionIcon = actionIcon;
        this.summaryView = summaryView;
        this.nameView = nameView;
        this.loadingBar = loadingBar;
        this.badgeView = badgeView;
    }
    public abstract void setViewModel(@Nullable model.ListItemViewModel viewModel);
    /**
     * Returns the protected viewModel field, which stays null until a subclass assigns it.
     */
    @Nullable
    public model.ListItemViewModel getViewModel() { return this.viewModel; }
}
