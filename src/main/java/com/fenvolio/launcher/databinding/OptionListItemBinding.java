/*
 * Holds the four views of an option row (badge and icon images, title and subtitle texts) and the
 * bindable DrawableItemModel item. OptionListItemBindingImpl fills these views and supplies
 * setItem.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.item.DrawableItemModel;

public abstract class OptionListItemBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected DrawableItemModel mItem;

    // views
    @NonNull
    public final android.widget.ImageView badge;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.TextView subtitle;
    @NonNull
    public final android.widget.TextView title;

    /**
     * The argument order is badge, title, icon, subtitle, and the subclass passes tag indexes 4,
     * 3, 1 and 2 in that order.
     */
    protected OptionListItemBinding(Object bindingComponent, View root_, int localFieldCount
        , android.widget.ImageView badge
        , android.widget.TextView title
        , android.widget.ImageView icon
        , android.widget.TextView subtitle
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.badge = badge;
        this.icon = icon;
        this.subtitle = subtitle;
        this.title = title;
    }
}
