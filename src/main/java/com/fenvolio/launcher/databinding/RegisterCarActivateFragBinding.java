/*
 * Declares the views that an activation screen's binding exposes and holds its ActivateViewModel.
 * It inflates layout R.layout.lw through ViewDataBinding, and the concrete subclass fills the view
 * fields in its constructor and implements setViewModel.
 */
package com.fenvolio.launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.launcher.R;
import com.fenvolio.common.ui.StatusView;
import com.fenvolio.launcher.register.activate.ActivateViewModel;

public abstract class RegisterCarActivateFragBinding extends ViewDataBinding {

    @NonNull
    public final TextView footerText;

    @NonNull
    public final ImageButton backButton;

    @NonNull
    public final ImageButton closeButton;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final StatusView statusView;

    @Bindable
    protected ActivateViewModel mViewModel;

    /**
     * The parameter order differs from the field order, so subclasses must pass the views in this
     * parameter order. _localFieldCount is the number of observable slots the subclass tracks.
     */
    protected RegisterCarActivateFragBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText
        , TextView footerText
        , TextView subtitleText
        , ImageButton backButton
        , ImageButton closeButton
        , StatusView statusView
        , TextView messageText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.footerText = footerText;
        this.subtitleText = subtitleText;
        this.backButton = backButton;
        this.closeButton = closeButton;
        this.statusView = statusView;
        this.messageText = messageText;
    }

    @NonNull
    public static RegisterCarActivateFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RegisterCarActivateFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if the binding the library creates for R.layout.lw is of this type;
        // if not, it throws ClassCastException.
        return (RegisterCarActivateFragBinding) ViewDataBinding.inflateInternal(inflater, R.layout.lw, root, attachToRoot, bindingComponent);
    }

    public abstract void setViewModel(@Nullable ActivateViewModel viewModel);
}
