/*
 * Typed view holder for the nav_status_info layout, with final references to the Bluetooth,
 * hotspot, Wi-Fi, mobile signal and no-network icons, the information and control panel views, a
 * root view and the clock. Built by inflate or bind through ViewDataBinding, it carries a bindable
 * click listener and a StatusInfoViewModel, set by abstract setters that a concrete subclass
 * implements.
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

public abstract class NavStatusInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView bluetoothView;

  @NonNull
  public final android.widget.ImageView controlPanelView;

  @NonNull
  public final android.widget.ImageView hotspotView;

  @NonNull
  public final android.widget.ImageView informationView;

  @NonNull
  public final android.widget.ImageView noNetworkView;

  @NonNull
  public final android.widget.ImageView mobileSignalView;

  @NonNull
  public final android.widget.ImageView wifiView;

  @NonNull
  public final android.view.View rootLayout;

  @NonNull
  public final android.widget.TextClock clockView;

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

  protected NavStatusInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView bluetoothView,
      android.widget.ImageView controlPanelView,
      android.widget.ImageView hotspotView,
      android.widget.ImageView informationView,
      android.widget.ImageView noNetworkView,
      android.widget.ImageView mobileSignalView,
      android.widget.ImageView wifiView,
      android.view.View rootLayout,
      android.widget.TextClock clockView) {
    // The superclass keeps the binding component, root view and number of tracked observable local
    // fields; the view fields are then set once.
    super(_bindingComponent, _root, _localFieldCount);
    this.bluetoothView = bluetoothView;
    this.controlPanelView = controlPanelView;
    this.hotspotView = hotspotView;
    this.informationView = informationView;
    this.noNetworkView = noNetworkView;
    this.mobileSignalView = mobileSignalView;
    this.wifiView = wifiView;
    this.rootLayout = rootLayout;
    this.clockView = clockView;
  }

  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    // Returns the stored listener, null before any setter call.
    return mClickListener;
  }

  public abstract void setViewModel(@Nullable com.fenvolio.view.StatusInfoViewModel viewModel);

  @Nullable
  public com.fenvolio.view.StatusInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NavStatusInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates nav_status_info under the default binding component; with attachToRoot false the
    // view is not added to root.
    return ViewDataBinding.<NavStatusInfoBinding>inflateInternal(inflater, R.layout.nav_status_info, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NavStatusInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root view gets no parent layout parameters.
    return ViewDataBinding.<NavStatusInfoBinding>inflateInternal(inflater, R.layout.nav_status_info, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NavStatusInfoBinding bind(@NonNull View view) {
    // Binds an already inflated view; the cast assumes it is the root of nav_status_info.
    return (NavStatusInfoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.nav_status_info);
  }
}
