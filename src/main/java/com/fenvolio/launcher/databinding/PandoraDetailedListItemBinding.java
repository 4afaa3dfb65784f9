/*
 * Holds the five views of a detailed list row (title, icon, badge, subtitle, description) and a
 * bindable ListItemViewModel item for a subclass to bind. It declares no setter or binding logic
 * of its own.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import model.ListItemViewModel;

public abstract class PandoraDetailedListItemBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected ListItemViewModel mItem;

    // views
    @NonNull
    public final android.widget.ImageView badge;
    @NonNull
    public final android.widget.TextView description;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.TextView subtitle;
    @NonNull
    public final android.widget.TextView title;

    /**
     * The parameters come in the order title, icon, badge, subtitle, description, unlike the field
     * order. Each is assigned to the field of the same name, so callers must pass the views in
     * parameter order.
     */
    protected PandoraDetailedListItemBinding(Object bindingComponent, View root_, int localFieldCount
        , android.widget.TextView title
        , android.widget.ImageView icon
        , android.widget.ImageView badge
        , android.widget.TextView subtitle
        , android.widget.TextView description
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.badge = badge;
        this.description = description;
        this.icon = icon;
        this.subtitle = subtitle;
        this.title = title;
    }
}
