/*
 * Declares the typed handle for the setting_exit_frag layout: six TextViews, a nested
 * TitleBarLayoutBinding and a bindable ExitViewModel field. A subclass passes the looked-up views
 * to the constructor and implements setViewModel. Callers get instances through the static inflate
 * methods, which go through ViewDataBinding.inflateInternal with this layout's resource id.
 */
package com.fenvolio.launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.launcher.R;
import com.fenvolio.launcher.mycar.systemsetting.subfrag.exit.ExitViewModel;

public abstract class SettingExitFragBinding extends ViewDataBinding {
    @NonNull
    public final TextView exitPromptText;
    @NonNull
    public final TextView exitCancelText;
    @NonNull
    public final TextView exitConfirmText;
    @NonNull
    public final TitleBarLayoutBinding titleBar;
    @NonNull
    public final TextView exitTipText;
    @NonNull
    public final TextView exitDescText;
    @NonNull
    public final TextView exitButtonText;
    @Bindable
    protected ExitViewModel mViewModel;

    protected SettingExitFragBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView exitPromptText
        , TextView exitCancelText
        , TextView exitConfirmText
        , TitleBarLayoutBinding titleBar
        , TextView exitTipText
        , TextView exitDescText
        , TextView exitButtonText
    ) {
        // The super call must come first. The seven views are then stored in final fields, so they
        // cannot be swapped after construction.
        super(_bindingComponent, _root, _localFieldCount);
        this.exitPromptText = exitPromptText;
        this.exitCancelText = exitCancelText;
        this.exitConfirmText = exitConfirmText;
        this.titleBar = titleBar;
        this.exitTipText = exitTipText;
        this.exitDescText = exitDescText;
        this.exitButtonText = exitButtonText;
    }

    @NonNull
    public static SettingExitFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so callers need not supply one.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SettingExitFragBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates setting_exit_frag and returns the binding created for it, cast
        // to this type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.setting_exit_frag, root, attachToRoot, component);
    }

    public abstract void setViewModel(@Nullable ExitViewModel ViewModel);

}
