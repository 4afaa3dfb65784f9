/*
 * Gives typed access to the phone_bt_list_frag layout: a single RecyclerView for devices and a
 * bindable BluetoothListViewModel slot. Callers inflate it or bind an existing view, and both
 * paths use the default binding component. The view model is set through the abstract setViewModel
 * and read back through getViewModel.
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

import com.fenvovel.launcher.R;

public abstract class PhoneBtListFragBinding extends ViewDataBinding {
  /**
   * This is the only view exposed, and the device list is shown in it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView deviceList;

  /**
   * This is null until setViewModel runs, and getViewModel returns it unchanged.
   */
  @Bindable
  protected com.fenvolio.launcher.phone.bluetooth.BluetoothListViewModel mViewModel;

  protected PhoneBtListFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView deviceList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceList = deviceList;
  }

  /**
   * This is abstract: the concrete binding stores the model and decides how its devices reach
   * deviceList.
   */
  public abstract void setViewModel(@Nullable com.fenvolio.launcher.phone.bluetooth.BluetoothListViewModel viewModel);

  @Nullable
  public com.fenvolio.launcher.phone.bluetooth.BluetoothListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PhoneBtListFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the new view joins root or only takes its layout params.
    return ViewDataBinding.<PhoneBtListFragBinding>inflateInternal(inflater, R.layout.phone_bt_list_frag, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PhoneBtListFragBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<PhoneBtListFragBinding>inflateInternal(inflater, R.layout.phone_bt_list_frag, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PhoneBtListFragBinding bind(@NonNull View view) {
    // Wraps a view already inflated from phone_bt_list_frag.
    return (PhoneBtListFragBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.phone_bt_list_frag);
  }
}
