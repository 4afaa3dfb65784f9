/*
 * Declares the row binding for one traffic fine, with four text views and a bindable row view
 * model. Its inflate helpers build the row from the traffic_fines_list_item_fragment layout. An
 * implementing subclass supplies the views and the setViewModel logic.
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
import com.fenvolio.launcher.trafficviolation.TrafficFinesListItemViewModel;

public abstract class TrafficFinesListItemFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected TrafficFinesListItemViewModel viewModel;

  /**
   * The subclass passes views already cast from its bindings array. _localFieldCount tells the
   * base class how many observable slots to track.
   */
  protected TrafficFinesListItemFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amountText, TextView statusText, TextView subtitleText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
    this.statusText = statusText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable TrafficFinesListItemViewModel viewModel);

  @NonNull
  public static TrafficFinesListItemFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered with DataBindingUtil. If attachToRoot is true,
    // the inflated row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrafficFinesListItemFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the row layout and returns its binding, typed here as this class.
    return ViewDataBinding.<TrafficFinesListItemFragmentBinding>inflateInternal(inflater, R.layout.traffic_fines_list_item_fragment, root, attachToRoot, component);
  }
}
