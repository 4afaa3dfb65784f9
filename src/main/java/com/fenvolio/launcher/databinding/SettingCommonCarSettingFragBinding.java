/*
 * Declares the binding for a layout with one RecyclerView and a CommonCarSettingViewModel
 * variable, whose setter is left for the concrete subclass to supply. The static inflate methods
 * inflate R.layout.mp and cast the result to this type.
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
import com.fenvolio.launcher.mycar.systemsetting.subfrag.common.CommonCarSettingViewModel;

public abstract class SettingCommonCarSettingFragBinding extends ViewDataBinding {
    @Bindable
    protected CommonCarSettingViewModel mViewModel;
    @NonNull
    public final RecyclerView recyclerView;

    protected SettingCommonCarSettingFragBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
    ) {
        // _localFieldCount is the number of observable slots the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static SettingCommonCarSettingFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null unless one has been set.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SettingCommonCarSettingFragBinding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal picks the binding class from the layout id, so this cast relies on
        // R.layout.mp resolving to a subclass of this type.
        return (SettingCommonCarSettingFragBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mp, root,
                attachToRoot, component);
    }

    public abstract void setViewModel(@Nullable com.fenvolio.launcher.mycar.systemsetting.subfrag.common.CommonCarSettingViewModel ViewModel);

}
