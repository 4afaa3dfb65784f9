/*
 * Declares the view fields and view-model slot for the wireless-connection settings layout: a
 * RecyclerView plus an included title bar binding. It also inflates that layout. The binding work
 * itself is left to a subclass through the abstract setViewModel.
 */
package com.fenvolio.launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvolio.launcher.mycar.systemsetting.subfrag.wireless.WirelessConnectionViewModel;

public abstract class SettingWirelessConnectionFragBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final com.fenvolio.launcher.databinding.TitleBarLayoutBinding titleBar;
    /**
     * Held here for the subclass, which reads it when it binds.
     */
    @Bindable
     protected WirelessConnectionViewModel mViewModel;
    protected SettingWirelessConnectionFragBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView, com.fenvolio.launcher.databinding.TitleBarLayoutBinding titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }
    public abstract void setViewModel(@Nullable WirelessConnectionViewModel ViewModel);
    @NonNull
    public static SettingWirelessConnectionFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default binding component from
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SettingWirelessConnectionFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated view is added to root. Otherwise root, if given,
        // only supplies layout parameters and the caller adds the view.
        return ViewDataBinding.<SettingWirelessConnectionFragBinding>inflateInternal(inflater, com.fenvovel.launcher.R.layout.np , root, attachToRoot, bindingComponent);
    }
}
