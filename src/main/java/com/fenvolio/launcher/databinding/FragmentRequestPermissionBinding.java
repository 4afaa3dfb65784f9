/*
 * Declares the view fields and the bindable RequestPermissionViewModel slot for a permission
 * request layout. A subclass passes the five views in through the constructor and implements
 * setViewModel to store the model and schedule a rebind.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvolio.launcher.permission.RequestPermissionViewModel;

public abstract class FragmentRequestPermissionBinding extends ViewDataBinding {
  @NonNull
    public final Button grantButton;

    @NonNull
    public final View spacerView;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView titleText;

    /**
     * Kept here so a subclass can read it while binding and when handling clicks; it is assigned
     * through setViewModel.
     */
    @Bindable
    protected RequestPermissionViewModel viewModel;

    /**
     * _localFieldCount is the number of observables the subclass tracks and goes straight to
     * ViewDataBinding; the views are stored in parameter order.
     */
    protected FragmentRequestPermissionBinding(Object _bindingComponent,
        View _root, int _localFieldCount, Button grantButton, View spacerView,
        LinearLayout container, RecyclerView recyclerView, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.grantButton = grantButton;
        this.spacerView = spacerView;
        this.container = container;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

    public abstract void setViewModel(
        @Nullable RequestPermissionViewModel viewModel);
}
