/*
 * Gives typed access to the eleven views of the fragment_alert_timer layout and holds the
 * AlertState2 model that drives them. The constructor keeps each view a subclass pulls from the
 * inflated tree in a final field, so the references last as long as the binding. The static
 * methods either inflate the layout or wrap a view already inflated from it, both through
 * ViewDataBinding with the default binding component. Setting the model is left abstract to the
 * subclass, while reading it back only returns the stored field.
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

public abstract class FragmentAlertTimerBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View lj;

  @NonNull
  public final android.view.View lk;

  @NonNull
  public final android.widget.TextView enabledRow;

  @NonNull
  public final android.view.View ad9;

  @NonNull
  public final android.widget.TextView af0;

  @NonNull
  public final android.widget.TextView subtitleText;

  @NonNull
  public final android.widget.TextView af2;

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final android.widget.TextView timeText;

  @NonNull
  public final android.widget.TextView labelText;

  @NonNull
  public final android.widget.TextView aft;

  /**
   * Backing field for getTimerViewModel; it is null until a model is stored.
   */
  @Bindable
  protected alert.AlertState2 mTimerViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass registers; each
   * view argument is stored unchanged in the field of the same name.
   */
  protected FragmentAlertTimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View lj,
      android.view.View lk,
      android.widget.TextView enabledRow,
      android.view.View ad9,
      android.widget.TextView af0,
      android.widget.TextView subtitleText,
      android.widget.TextView af2,
      android.widget.TextView titleText,
      android.widget.TextView timeText,
      android.widget.TextView labelText,
      android.widget.TextView aft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lj = lj;
    this.lk = lk;
    this.enabledRow = enabledRow;
    this.ad9 = ad9;
    this.af0 = af0;
    this.subtitleText = subtitleText;
    this.af2 = af2;
    this.titleText = titleText;
    this.timeText = timeText;
    this.labelText = labelText;
    this.aft = aft;
  }

  public abstract void setTimerViewModel(@Nullable alert.AlertState2 timerViewModel);

  @Nullable
  public alert.AlertState2 getTimerViewModel() {
    return mTimerViewModel;
  }

  @NonNull
  public static FragmentAlertTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentAlertTimerBinding>inflateInternal(inflater, R.layout.fragment_alert_timer, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument inflate with no parent and attachToRoot false, so the returned root
   * is detached and its parent-dependent layout attributes are not applied.
   */
  @NonNull
  public static FragmentAlertTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentAlertTimerBinding>inflateInternal(inflater, R.layout.fragment_alert_timer, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from fragment_alert_timer; the cast assumes that the binding
   * made for this layout is of this type.
   */
  @NonNull
  public static FragmentAlertTimerBinding bind(@NonNull View view) {
    return (FragmentAlertTimerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_alert_timer);
  }
}
