/*
 * Holds the views of login layout m5 and a @Bindable WechatLoginViewModel, leaving setViewModel to
 * subclasses that wire the model into those views. Each view is stored as a final public field set
 * once by the constructor. The static inflate methods inflate m5 through
 * ViewDataBinding.inflateInternal and return the result cast to this type.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class RegisterUserLoginFragBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Subclasses read this field when they bind and write it only in their setViewModel.
     */
    @Bindable
    protected com.fenvolio.launcher.register.login.WechatLoginViewModel mViewModel;

    @NonNull
    public final android.widget.TextView nicknameText;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout topContainer;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomContainer;

    @NonNull
    public final android.widget.TextView phoneText;

    @NonNull
    public final android.widget.ImageView avatarImage;

    @NonNull
    public final android.widget.TextView descriptionText;

    @NonNull
    public final android.widget.TextView titleText;

    @NonNull
    public final android.widget.ImageView closeButton;

    @NonNull
    public final android.widget.RelativeLayout contentLayout;

    @NonNull
    public final android.widget.ImageView wechatLoginButton;

    @NonNull
    public final com.fenvolio.common.ui.StatusView statusView;

    @NonNull
    public final android.widget.ImageView logoImage;

    /**
     * _localFieldCount is the number of observables the subclass watches. The view arguments
     * arrive already cast from the subclass's bindings array.
     */
    protected RegisterUserLoginFragBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView nicknameText, androidx.constraintlayout.widget.ConstraintLayout topContainer,
            androidx.constraintlayout.widget.ConstraintLayout bottomContainer, android.widget.TextView phoneText,
            android.widget.ImageView avatarImage, android.widget.TextView descriptionText, android.widget.TextView titleText,
            android.widget.ImageView closeButton, android.widget.RelativeLayout contentLayout, android.widget.ImageView wechatLoginButton,
            com.fenvolio.common.ui.StatusView statusView, android.widget.ImageView logoImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nicknameText = nicknameText;
        this.topContainer = topContainer;
        this.bottomContainer = bottomContainer;
        this.phoneText = phoneText;
        this.avatarImage = avatarImage;
        this.descriptionText = descriptionText;
        this.titleText = titleText;
        this.closeButton = closeButton;
        this.contentLayout = contentLayout;
        this.wechatLoginButton = wechatLoginButton;
        this.statusView = statusView;
        this.logoImage = logoImage;
    }

    @NonNull
    public static RegisterUserLoginFragBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, passing DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RegisterUserLoginFragBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the layout inflated for m5 is bound by a subclass of this type.
        return (RegisterUserLoginFragBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.fenvovel.launcher.R.layout.m5, root, attachToRoot, component);
    }

    /**
     * A subclass stores the model and schedules a rebind, so views pick up the new model's values
     * on the next pass.
     */
    public abstract void setViewModel(@Nullable com.fenvolio.launcher.register.login.WechatLoginViewModel viewModel);
}
