/*
 * Holds the title and subtitle text views of a header row, plus the bindable StringPairModel item
 * that a subclass binds into them.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.item.StringPairModel;

public abstract class OptionListFragmentItemHeaderBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected StringPairModel mItem;

    // views
    @NonNull
    public final android.widget.TextView subtitle;
    @NonNull
    public final android.widget.TextView title;

    protected OptionListFragmentItemHeaderBinding(Object bindingComponent, View root_, int localFieldCount
        , android.widget.TextView subtitle
        , android.widget.TextView title
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.subtitle = subtitle;
        this.title = title;
    }

    /**
     * Implementations store the item and schedule a refresh of both texts; null is accepted.
     */
    public abstract void setItem(@Nullable StringPairModel Item);
}
