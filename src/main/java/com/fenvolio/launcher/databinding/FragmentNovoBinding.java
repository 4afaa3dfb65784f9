/*
 * Holds the views and the bindable view model shared by FragmentNovoBindingImpl. The constructor
 * stores the views handed over from a subclass, and setViewModel is left to that subclass, which
 * decides how a new view model marks views for refresh.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvolio.launcher.novo.fragment.NovoFragmentViewModel;

public abstract class FragmentNovoBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView actionText;
    @NonNull
    public final TextView counterText;
    /**
     * Written by the subclass's setViewModel and read there during binding.
     */
    @Bindable
    protected NovoFragmentViewModel viewModel;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final View dividerView;
    @NonNull
    public final ImageView arrowImage;
    @NonNull
    public final ImageView badgeImage;

    /**
     * Views arrive in a fixed parameter order that differs from the field order, so a subclass
     * must pass each view in this parameter position.
     */
    protected FragmentNovoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText, TextView subtitleText, ImageView iconImage, View dividerView
        , ImageView arrowImage, ImageView badgeImage, ConstraintLayout rootLayout, TextView actionText
        , TextView counterText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconImage = iconImage;
        this.dividerView = dividerView;
        this.arrowImage = arrowImage;
        this.badgeImage = badgeImage;
        this.rootLayout = rootLayout;
        this.actionText = actionText;
        this.counterText = counterText;
    }
    /**
     * Subclasses store the view model and trigger a rebind.
     */
    public abstract void setViewModel(@Nullable NovoFragmentViewModel viewModel);

}
