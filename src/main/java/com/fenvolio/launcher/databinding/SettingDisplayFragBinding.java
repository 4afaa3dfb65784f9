/*
 * Declares the typed handle for the setting_display_frag layout, with its seek bar, the nested
 * TitleBarLayoutBinding, and the bindable ScreenViewModel field that a subclass reads when it
 * rebinds. Instances come from the static inflate methods, and the concrete subclass supplies
 * setViewModel.
 */
package com.fenvolio.launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.launcher.R;
import com.fenvolio.launcher.mycar.systemsetting.subfrag.screen.ScreenViewModel;

public abstract class SettingDisplayFragBinding extends ViewDataBinding {
    @NonNull
    public final SeekBar seekBar;
    @NonNull
    public final TitleBarLayoutBinding titleBar;
    @Bindable
    protected ScreenViewModel mViewModel;

    protected SettingDisplayFragBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SeekBar seekBar
        , TitleBarLayoutBinding titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.seekBar = seekBar;
        this.titleBar = titleBar;
    }

    @NonNull
    public static SettingDisplayFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, so callers do not pass one.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SettingDisplayFragBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns the binding created for it,
        // cast to this type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.setting_display_frag, root, attachToRoot, component);
    }

    public abstract void setViewModel(@Nullable ScreenViewModel ViewModel);

}
