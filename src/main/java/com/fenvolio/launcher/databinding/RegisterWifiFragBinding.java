/*
 * Holds typed references to the two image buttons, the title TextView and the Wi-Fi RecyclerView
 * of the Wi-Fi choice layout, plus the bindable WifiChoiceViewModel. Callers get an instance from
 * inflate, which passes this layout's resource id to the data-binding runtime, and then call
 * setViewModel. The subclass watches the view model's observables and updates the views.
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
import com.fenvolio.launcher.register.wifichoice.WifiChoiceViewModel;

public abstract class RegisterWifiFragBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton firstButton;

  @NonNull
  public final ImageButton secondButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView wifiList;

  @Bindable
  protected WifiChoiceViewModel viewModel;

  /**
   * The subclass resolves every view before this runs. The local field count tells the runtime how
   * many observables the layout registers.
   */
  protected RegisterWifiFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton firstButton, ImageButton secondButton, TextView titleText, RecyclerView wifiList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.titleText = titleText;
    this.wifiList = wifiList;
  }

  public abstract void setViewModel(@Nullable WifiChoiceViewModel viewModel);

  @NonNull
  public static RegisterWifiFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload supplies the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegisterWifiFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RegisterWifiFragBinding>inflateInternal(inflater, R.layout.register_wifi_frag, root, attachToRoot, component);
  }
}
