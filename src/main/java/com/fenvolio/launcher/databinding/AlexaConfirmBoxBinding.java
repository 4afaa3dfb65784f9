/*
 * Declares the confirm box binding: seven final references, six views plus the nested
 * AlexaSettingTitleBarBinding for the included title bar, filled once by the subclass constructor.
 * The static inflate methods create an instance from layout R.layout.ay with no parent view.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.launcher.R;

public abstract class AlexaConfirmBoxBinding extends ViewDataBinding {


    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView cancelButton;
    @NonNull
    public final android.widget.LinearLayout buttonContainer;
    @NonNull
    public final android.widget.TextView confirmButton;
    @NonNull
    public final android.widget.TextView messageText;
    @NonNull
    public final android.widget.ImageView iconView;
    /**
     * A binding rather than a view; the subclass registers it as a contained binding so it rebinds
     * together with this one.
     */
    @NonNull
    public final com.fenvolio.launcher.databinding.AlexaSettingTitleBarBinding titleBar;

    protected AlexaConfirmBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView titleText, android.widget.TextView cancelButton,
        android.widget.LinearLayout buttonContainer, android.widget.TextView confirmButton,
        android.widget.TextView messageText, android.widget.ImageView iconView,
        com.fenvolio.launcher.databinding.AlexaSettingTitleBarBinding titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.cancelButton = cancelButton;
        this.buttonContainer = buttonContainer;
        this.confirmButton = confirmButton;
        this.messageText = messageText;
        this.iconView = iconView;
        this.titleBar = titleBar;
    }
    @NonNull
    public static AlexaConfirmBoxBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default component held by DataBindingUtil, which is null unless one has been
        // set.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AlexaConfirmBoxBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Passing null as the parent and false for attaching gives a detached root, which the
        // caller must add to a view hierarchy itself.
        return (AlexaConfirmBoxBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ay, null, false, bindingComponent);
    }
}
