/*
 * Abstract binding base for a notification card; it holds six view references, among them a
 * SimpleRatingBar and an ImageButton, plus a protected view model that subclasses set through
 * setViewModel.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvolio.common.widget.SimpleRatingBar;
import com.fenvolio.launcher.controlpanel.notification.NotificationViewModel;

public abstract class ControlPanelNotificationLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView appNameText;

    @NonNull
    public final TextView bodyText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final SimpleRatingBar ratingBar;

    @NonNull
    public final ImageButton actionButton;

    @NonNull
    public final TextView titleText;

    @Bindable
    protected NotificationViewModel viewModel;

    /**
     * Parameter order differs from field order: actionButton comes second and ratingBar third, so
     * a subclass must pass the views in this order, not in the order the fields are declared.
     */
    protected ControlPanelNotificationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView appNameText
        , ImageButton actionButton
        , SimpleRatingBar ratingBar
        , TextView bodyText
        , TextView dateText
        , TextView titleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appNameText = appNameText;
        this.bodyText = bodyText;
        this.dateText = dateText;
        this.ratingBar = ratingBar;
        this.actionButton = actionButton;
        this.titleText = titleText;
    }
    /**
     * Accepts a nullable model; each subclass decides how it is stored and reflected in the views.
     */
    public abstract void setViewModel(@Nullable NotificationViewModel viewModel);
}
