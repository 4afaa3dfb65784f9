/*
 * Holds the wifi settings screen's list and container views plus its view-model slot, and inflates
 * setting_wifi_frag through the data binding library, casting the resulting binding to this type
 * for callers.
 */
package com.fenvolio.launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class SettingWifiFragBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView wifiList;
    @NonNull
    public final android.widget.LinearLayout container;
    /**
     * Changed only through setViewModel, which a subclass implements.
     */
    @Bindable
    protected com.fenvolio.launcher.mycar.systemsetting.subfrag.wifi.WifiViewModel mViewModel;

    protected SettingWifiFragBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView wifiList
        , android.widget.LinearLayout container
    ) {
        // _localFieldCount sizes the subclass's table of observable registrations.
        super(_bindingComponent, _root, _localFieldCount);
        this.wifiList = wifiList;
        this.container = container;
    }
    public abstract void setViewModel(@Nullable com.fenvolio.launcher.mycar.systemsetting.subfrag.wifi.WifiViewModel viewModel);
    @NonNull
    public static SettingWifiFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component configured through DataBindingUtil, which may be
        // null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SettingWifiFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot behaves as in LayoutInflater.
        return (SettingWifiFragBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.fenvovel.launcher.R.layout.setting_wifi_frag, root, attachToRoot, component);
    }
}
