/*
 * Exposes the single RecyclerView of fragment_vehicle_setting and has no bindable variables. The
 * static factories inflate or wrap the layout through ViewDataBinding with the default component,
 * and the subclass supplies the view to the constructor.
 */
package com.fenvolio.launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.launcher.R;

public abstract class FragmentVehicleSettingBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  protected FragmentVehicleSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    // The subclass passes the view it mapped from the layout, and it is stored as is.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentVehicleSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentVehicleSettingBinding>inflateInternal(inflater, R.layout.fragment_vehicle_setting, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVehicleSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view returns detached and its XML root layout params are dropped.
    return ViewDataBinding.<FragmentVehicleSettingBinding>inflateInternal(inflater, R.layout.fragment_vehicle_setting, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVehicleSettingBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_vehicle_setting.
    return (FragmentVehicleSettingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_vehicle_setting);
  }
}
