/*
 * Declares the typed handle for the setting_driver_assistant_frag layout, with a DragChooseView, a
 * description TextView and the bindable SettingDriverAssistantViewModel that a subclass reads when
 * it rebinds. The static inflate methods create instances, and the subclass implements
 * setViewModel.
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
import com.fenvolio.common.ui.DragChooseView;
import com.fenvolio.launcher.mycar.systemsetting.subfrag.driverassistant.SettingDriverAssistantViewModel;

public abstract class SettingDriverAssistantFragBinding extends ViewDataBinding {
    @NonNull
    public final DragChooseView chooseView;
    @NonNull
    public final TextView descriptionText;
    @Bindable
    protected SettingDriverAssistantViewModel mViewModel;

    protected SettingDriverAssistantFragBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DragChooseView chooseView
        , TextView descriptionText
    ) {
        // The views arrive already looked up and are kept in final fields, so they stay fixed for
        // the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.chooseView = chooseView;
        this.descriptionText = descriptionText;
    }

    @NonNull
    public static SettingDriverAssistantFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SettingDriverAssistantFragBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates setting_driver_assistant_frag and returns its binding cast to
        // this type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.setting_driver_assistant_frag, root, attachToRoot, component);
    }

    public abstract void setViewModel(@Nullable SettingDriverAssistantViewModel ViewModel);

}
