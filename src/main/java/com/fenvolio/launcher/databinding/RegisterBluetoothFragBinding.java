/*
 * Declares the typed holder for the register_bluetooth_frag layout: public final references to its
 * header, texts, back and refresh buttons and device RecyclerView, plus a bindable
 * BluetoothViewModel slot. The static inflate methods hand the layout id to
 * ViewDataBinding.inflateInternal, and a concrete subclass implements setViewModel and the binding
 * logic.
 */
package com.fenvolio.launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvovel.launcher.R;
import com.fenvolio.launcher.register.bluetooth.BluetoothViewModel;

public abstract class RegisterBluetoothFragBinding extends ViewDataBinding {

  @NonNull
  public final View headerView;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final TextView descriptionText;
  @NonNull
  public final ImageButton backButton;
  @NonNull
  public final TextView statusText;
  @NonNull
  public final RecyclerView deviceList;
  @NonNull
  public final ImageButton refreshButton;
  @NonNull
  public final TextView emptyText;
  @Bindable
  protected BluetoothViewModel mViewModel;

  /**
   * The local field count sizes the listener slots the subclass may register; every view reference
   * is fixed here for the binding's lifetime.
   */
  protected RegisterBluetoothFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View headerView, TextView titleText, TextView descriptionText, ImageButton backButton,
      TextView statusText, RecyclerView deviceList, ImageButton refreshButton,
      TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.backButton = backButton;
    this.statusText = statusText;
    this.deviceList = deviceList;
    this.refreshButton = refreshButton;
    this.emptyText = emptyText;
  }

  /**
   * Uses DataBindingUtil's default component; the deprecated overload below lets a caller pass its
   * own component.
   */
  @NonNull
  public static RegisterBluetoothFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegisterBluetoothFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<RegisterBluetoothFragBinding>inflateInternal(inflater, R.layout.register_bluetooth_frag, root, attachToRoot, component);
  }

  public abstract void setViewModel(
      @Nullable BluetoothViewModel viewModel);
}
