/*
 * Declares the typed handle for the setting_environment_config_frag layout: one RecyclerView plus
 * the bindable EnvironmentConfigViewModel that a subclass reads in its rebind. Callers get
 * instances through the static inflate methods and pass in the view model with setViewModel.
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

import com.fenvovel.launcher.R;
import com.fenvolio.launcher.mycar.systemsetting.subfrag.environment.EnvironmentConfigViewModel;

public abstract class SettingEnvironmentConfigFragBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView listView;
    @Bindable
    protected EnvironmentConfigViewModel mViewModel;

    protected SettingEnvironmentConfigFragBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView listView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
    }

    @NonNull
    public static SettingEnvironmentConfigFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SettingEnvironmentConfigFragBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns the binding it created, cast to
        // this type. attachToRoot decides whether the inflated view is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.setting_environment_config_frag, root, attachToRoot, component);
    }

    public abstract void setViewModel(@Nullable EnvironmentConfigViewModel ViewModel);

}
