/*
 * Declares the alert view's binding contract: eleven final view references, filled once by the
 * subclass constructor, and two bindable variables, an AlertToastView action handler and an
 * AlarmViewModel, whose setters the subclass implements. The subclass reads both protected fields
 * when it rebinds or handles a click.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class AlertsViewBinding extends ViewDataBinding {


    // variables
    @Bindable
    protected alert.AlertToastView mActionHandler;
    /**
     * Protected so the subclass setter can assign it directly and executeBindings can read it;
     * null is allowed, as the setter's annotation states.
     */
    @Bindable
    protected alert.AlarmViewModel mViewModel;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.TextView timeText;
    @NonNull
    public final android.widget.ImageView badgeIcon;
    @NonNull
    public final android.widget.TextView messageText;
    @NonNull
    public final android.widget.TextView dateText;
    @NonNull
    public final android.widget.TextView detailText;
    @NonNull
    public final android.widget.TextView actionText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView buttonText;

    /**
     * Parameters arrive in the same order as the fields. The subclass supplies each one from its
     * bindings array by slot, so changing this order means changing those casts too.
     */
    protected AlertsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView titleText, android.widget.ImageView iconView,
        android.widget.TextView subtitleText, android.widget.TextView timeText,
        android.widget.ImageView badgeIcon, android.widget.TextView messageText,
        android.widget.TextView dateText, android.widget.TextView detailText,
        android.widget.TextView actionText,
        androidx.constraintlayout.widget.ConstraintLayout rootLayout,
        android.widget.TextView buttonText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.iconView = iconView;
        this.subtitleText = subtitleText;
        this.timeText = timeText;
        this.badgeIcon = badgeIcon;
        this.messageText = messageText;
        this.dateText = dateText;
        this.detailText = detailText;
        this.actionText = actionText;
        this.rootLayout = rootLayout;
        this.buttonText = buttonText;
    }
    /**
     * Implementations store the handler, which the subclass consults when the icon is clicked.
     */
    public abstract void setActionHandler(@Nullable alert.AlertToastView ActionHandler);

    public abstract void setViewModel(@Nullable alert.AlarmViewModel ViewModel);

}
