/*
 * Declares the views that a parent list item binding exposes, a nested RecyclerView and a title
 * TextView, plus a bindable ParentItemViewModel slot. The constructor passes the observable field
 * count to ViewDataBinding and stores both views.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

public abstract class RadioParentListItemBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView titleView;
    // variables
    @Bindable
    protected model.ParentItemViewModel mViewModel;

    protected RadioParentListItemBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView titleView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }

}
