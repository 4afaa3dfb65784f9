/*
 * Declares the binding type for the setting_update_frag layout: an included title-bar binding, a
 * content FrameLayout and one upgrade-info variable. Static inflate helpers return the concrete
 * binding created for that layout.
 */
package com.fenvolio.launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.launcher.R;
import com.fenvolio.launcher.mycar.systemsetting.subfrag.upgrade.vivid.UpgradeInfoViewModel;

public abstract class SettingUpdateFragBinding extends ViewDataBinding {
    @NonNull
    public final TitleBarLayoutBinding titleBar;
    @NonNull
    public final FrameLayout contentFrame;

    @Bindable
    protected UpgradeInfoViewModel mUpgradeInfo;

    /**
     * The subclass passes in the views it has already resolved, and the local field count goes to
     * ViewDataBinding to size its observable slots.
     */
    protected SettingUpdateFragBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout contentFrame
        , com.fenvolio.launcher.databinding.TitleBarLayoutBinding TitleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentFrame = contentFrame;
        this.titleBar = TitleBar;
    }

    public abstract void setUpgradeInfo(@Nullable UpgradeInfoViewModel UpgradeInfo);

    @NonNull
    public static SettingUpdateFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent, which stays null unless one has been
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SettingUpdateFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates and binds R.layout.setting_update_frag; the cast holds as long
        // as that layout maps to this binding type.
        return (SettingUpdateFragBinding)ViewDataBinding.inflateInternal(inflater, R.layout.setting_update_frag, root, attachToRoot, component);
    }

}
