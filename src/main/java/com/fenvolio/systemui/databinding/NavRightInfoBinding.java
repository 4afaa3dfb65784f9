/*
 * Typed view holder for the nav_right_info layout, holding final references to the status icons
 * (Bluetooth, hotspot, Wi-Fi, mobile signal, no network), the clock, the settings and control
 * panel entries and an extra image. Instances come from inflate or bind through ViewDataBinding.
 * Two bindable values, a click listener and a StatusInfoViewModel, are set through abstract
 * setters that a concrete subclass implements and read back through their getters.
 */
package com.fenvolio.systemui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.launcher.R;

public abstract class NavRightInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView bluetoothIcon;

  @NonNull
  public final android.widget.ImageView controlPanelIcon;

  @NonNull
  public final android.widget.ImageView hotspotIcon;

  @NonNull
  public final android.widget.ImageView informationIcon;

  @NonNull
  public final android.widget.ImageView noNetworkIcon;

  @NonNull
  public final android.widget.ImageView mobileSignalIcon;

  @NonNull
  public final android.widget.ImageView wifiIcon;

  @NonNull
  public final android.widget.LinearLayout settingsIcon;

  @NonNull
  public final android.widget.TextClock timeText;

  @NonNull
  public final android.widget.ImageView ivExtra;

  @NonNull
  public final android.widget.RelativeLayout rlOtherLayout;

  /**
   * Bindable click listener; null until setClickListener is called.
   */
  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  /**
   * Bindable status model; null until setViewModel is called.
   */
  @Bindable
  protected com.fenvolio.view.StatusInfoViewModel mViewModel;

  protected NavRightInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView bluetoothIcon,
      android.widget.ImageView controlPanelIcon,
      android.widget.ImageView hotspotIcon,
      android.widget.ImageView informationIcon,
      android.widget.ImageView noNetworkIcon,
      android.widget.ImageView mobileSignalIcon,
      android.widget.ImageView wifiIcon,
      android.widget.LinearLayout settingsIcon,
      android.widget.TextClock timeText,
      android.widget.ImageView ivExtra,
      android.widget.RelativeLayout rlOtherLayout) {
    // The superclass keeps the binding component, root view and count of tracked observable local
    // fields; each view reference below is set once.
    super(_bindingComponent, _root, _localFieldCount);
    this.bluetoothIcon = bluetoothIcon;
    this.controlPanelIcon = controlPanelIcon;
    this.hotspotIcon = hotspotIcon;
    this.informationIcon = informationIcon;
    this.noNetworkIcon = noNetworkIcon;
    this.mobileSignalIcon = mobileSignalIcon;
    this.wifiIcon = wifiIcon;
    this.settingsIcon = settingsIcon;
    this.timeText = timeText;
    this.ivExtra = ivExtra;
    this.rlOtherLayout = rlOtherLayout;
  }

  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    // The getters return the stored fields as is, so a value read before its setter runs is null.
    return mClickListener;
  }

  public abstract void setViewModel(@Nullable com.fenvolio.view.StatusInfoViewModel viewModel);

  @Nullable
  public com.fenvolio.view.StatusInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NavRightInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates nav_right_info under the default binding component; with attachToRoot false, root
    // only supplies layout parameters.
    return ViewDataBinding.<NavRightInfoBinding>inflateInternal(inflater, R.layout.nav_right_info, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NavRightInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no parent layout parameters.
    return ViewDataBinding.<NavRightInfoBinding>inflateInternal(inflater, R.layout.nav_right_info, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NavRightInfoBinding bind(@NonNull View view) {
    // Binds an already inflated view; the cast assumes it is the root of nav_right_info.
    return (NavRightInfoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.nav_right_info);
  }
}
