/*
 * Declares the binding type for the setting_update_install_frag layout: an included base-info
 * binding, a status text, a progress bar, an action text and a recycler view. It also holds three
 * bindable view models for upgrade info, installation and release channels. Concrete subclasses
 * implement the three setters, and the static inflate helpers create the binding for that layout.
 */
package com.fenvolio.launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvovel.launcher.R;
import com.fenvolio.launcher.mycar.systemsetting.subfrag.upgrade.vivid.InstallViewModel;
import com.fenvolio.launcher.mycar.systemsetting.subfrag.upgrade.vivid.ReleaseChannelViewModel;
import com.fenvolio.launcher.mycar.systemsetting.subfrag.upgrade.vivid.UpgradeInfoViewModel;

public abstract class SettingUpdateInstallFragBinding extends ViewDataBinding {
    @NonNull
    public final SettingUpdateBaseInfoFragBinding baseInfo;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView actionText;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * These fields are protected so the concrete binding can read them in executeBindings; callers
     * set them through the abstract setters.
     */
    @Bindable
    protected UpgradeInfoViewModel mUpgradeInfo;
    @Bindable
    protected InstallViewModel mInstall;
    @Bindable
    protected ReleaseChannelViewModel mReleaseChannel;

    /**
     * The views arrive already resolved from the subclass's binding slots, and all five are
     * declared non-null.
     */
    protected SettingUpdateInstallFragBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.fenvolio.launcher.databinding.SettingUpdateBaseInfoFragBinding baseInfo, android.widget.TextView statusText
        , android.widget.ProgressBar progressBar, android.widget.TextView actionText, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseInfo = baseInfo;
        this.statusText = statusText;
        this.progressBar = progressBar;
        this.actionText = actionText;
        this.recyclerView = recyclerView;
    }

    public abstract void setUpgradeInfo(@Nullable UpgradeInfoViewModel UpgradeInfo);
    public abstract void setReleaseChannel(@Nullable ReleaseChannelViewModel ReleaseChannel);
    public abstract void setInstall(@Nullable InstallViewModel Install);

    @NonNull
    public static SettingUpdateInstallFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SettingUpdateInstallFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on setting_update_install_frag resolving to this binding type.
        return (SettingUpdateInstallFragBinding)ViewDataBinding.inflateInternal(inflater, R.layout.setting_update_install_frag, root, attachToRoot, component);
    }

}
