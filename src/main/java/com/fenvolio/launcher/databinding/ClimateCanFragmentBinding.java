/*
 * Base binding for climate_can_fragment. It holds final references to the climate panel's views: a
 * power icon; A/C, auto, sync and mode texts; a fan speed text with increase and reduce buttons;
 * left and right temperature texts with their own step buttons; defog, seat heating and airflow
 * icons; and an exit area. It also holds one bindable ClimateCanViewModel. Every view is passed
 * once to the constructor and stored. The view model setter is abstract, and the getter returns
 * the field as is.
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

public abstract class ClimateCanFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView cycleInView;

  @NonNull
  public final android.widget.TextView acView;

  @NonNull
  public final android.widget.TextView autoView;

  /**
   * exitView is a ConstraintLayout, not an image, so anything set on it applies to the whole
   * container.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout exitView;

  @NonNull
  public final android.widget.TextView modeView;

  @NonNull
  public final android.widget.TextView syncView;

  /**
   * The power state is an ImageView, unlike the TextViews acView and autoView.
   */
  @NonNull
  public final android.widget.ImageView powerIconView;

  /**
   * Fan speed is shown as text; its step buttons, increaseFanSpeedView and reduceFanSpeedView, are
   * declared further down.
   */
  @NonNull
  public final android.widget.TextView fanSpeedView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout oy;

  @NonNull
  public final android.widget.ImageView fanBlowDownView;

  @NonNull
  public final android.widget.ImageView fanBlowParallelView;

  @NonNull
  public final android.widget.ImageView frontDefogView;

  @NonNull
  public final android.widget.ImageView leftSeatHeatingView;

  @NonNull
  public final android.widget.ImageView rearDefogView;

  @NonNull
  public final android.widget.ImageView rightSeatHeatingView;

  /**
   * Right temperature is shown as text; leftTempView and the four temperature step buttons come
   * after the fan buttons, not next to it.
   */
  @NonNull
  public final android.widget.TextView rightTempView;

  @NonNull
  public final android.widget.ImageView increaseFanSpeedView;

  @NonNull
  public final android.widget.ImageView reduceFanSpeedView;

  @NonNull
  public final android.widget.TextView leftTempView;

  @NonNull
  public final android.widget.ImageView reduceLeftTempView;

  @NonNull
  public final android.widget.ImageView increaseLeftTempView;

  @NonNull
  public final android.widget.ImageView reduceRightTempView;

  @NonNull
  public final android.widget.ImageView increaseRightTempView;

  /**
   * Null until a subclass assigns it; getViewModel applies no fallback.
   */
  @Bindable
  protected com.fenvolio.launcher.climate.ClimateCanViewModel mViewModel;

  /**
   * Twenty-three views arrive in a fixed order, and fourteen ImageViews and seven TextViews share
   * types, so a swap between them still compiles but stores the wrong view.
   */
  protected ClimateCanFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView cycleInView,
      android.widget.TextView acView,
      android.widget.TextView autoView,
      androidx.constraintlayout.widget.ConstraintLayout exitView,
      android.widget.TextView modeView,
      android.widget.TextView syncView,
      android.widget.ImageView powerIconView,
      android.widget.TextView fanSpeedView,
      androidx.constraintlayout.widget.ConstraintLayout oy,
      android.widget.ImageView fanBlowDownView,
      android.widget.ImageView fanBlowParallelView,
      android.widget.ImageView frontDefogView,
      android.widget.ImageView leftSeatHeatingView,
      android.widget.ImageView rearDefogView,
      android.widget.ImageView rightSeatHeatingView,
      android.widget.TextView rightTempView,
      android.widget.ImageView increaseFanSpeedView,
      android.widget.ImageView reduceFanSpeedView,
      android.widget.TextView leftTempView,
      android.widget.ImageView reduceLeftTempView,
      android.widget.ImageView increaseLeftTempView,
      android.widget.ImageView reduceRightTempView,
      android.widget.ImageView increaseRightTempView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cycleInView = cycleInView;
    this.acView = acView;
    this.autoView = autoView;
    this.exitView = exitView;
    this.modeView = modeView;
    this.syncView = syncView;
    this.powerIconView = powerIconView;
    this.fanSpeedView = fanSpeedView;
    this.oy = oy;
    this.fanBlowDownView = fanBlowDownView;
    this.fanBlowParallelView = fanBlowParallelView;
    this.frontDefogView = frontDefogView;
    this.leftSeatHeatingView = leftSeatHeatingView;
    this.rearDefogView = rearDefogView;
    this.rightSeatHeatingView = rightSeatHeatingView;
    this.rightTempView = rightTempView;
    this.increaseFanSpeedView = increaseFanSpeedView;
    this.reduceFanSpeedView = reduceFanSpeedView;
    this.leftTempView = leftTempView;
    this.reduceLeftTempView = reduceLeftTempView;
    this.increaseLeftTempView = increaseLeftTempView;
    this.reduceRightTempView = reduceRightTempView;
    this.increaseRightTempView = increaseRightTempView;
  }

  public abstract void setViewModel(@Nullable com.fenvolio.launcher.climate.ClimateCanViewModel viewModel);

  @Nullable
  public com.fenvolio.launcher.climate.ClimateCanViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root only supplies layout params unless attachToRoot is true, in which case the view is also
   * added to it.
   */
  @NonNull
  public static ClimateCanFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ClimateCanFragmentBinding>inflateInternal(inflater, R.layout.climate_can_fragment, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Without a parent, the root element's layout params from the layout are not applied.
   */
  @NonNull
  public static ClimateCanFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ClimateCanFragmentBinding>inflateInternal(inflater, R.layout.climate_can_fragment, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated climate_can_fragment view instead of creating one.
   */
  @NonNull
  public static ClimateCanFragmentBinding bind(@NonNull View view) {
    return (ClimateCanFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.climate_can_fragment);
  }
}
