/*
 * Declares the binding for the Bluetooth settings screen: a RecyclerView, a LinearLayout
 * container, and a BlueToothViewModel slot that the concrete subclass fills through setViewModel.
 * The inflate overloads turn R.layout.setting_bluetooth_frag into an instance of this type. No
 * title bar field is exposed here, so callers reach only the two views.
 */
package com.fenvolio.launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvovel.launcher.R;
import com.fenvolio.launcher.mycar.systemsetting.subfrag.bluetooth.BlueToothViewModel;

public abstract class SettingBluetoothFragBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout container;

  @Bindable
  protected BlueToothViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class to size its observed-field slots; the subclass passes
   * 2, one for each device list.
   */
  protected SettingBluetoothFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.container = container;
  }

  public abstract void setViewModel(@Nullable BlueToothViewModel viewModel);

  @NonNull
  public static SettingBluetoothFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which may be null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingBluetoothFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding attached to it, cast to this
    // type.
    return ViewDataBinding.<SettingBluetoothFragBinding>inflateInternal(inflater, R.layout.setting_bluetooth_frag, root, attachToRoot, component);
  }
}
