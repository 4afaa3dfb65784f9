/*
 * Declares the views and the bindable CalibrationStartViewModel of a calibration start binding; a
 * subclass supplies setViewModel and the binding logic.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvolio.launcher.alexa.delaydetection.CalibrationStartViewModel;

public abstract class CalibrationStartFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final Button startButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView hintText;

  /**
   * Set only through the abstract setViewModel and read by the subclass when it binds.
   */
  @Bindable
  protected CalibrationStartViewModel mViewModel;

  /**
   * Each view arrives already located in the inflated layout; _localFieldCount is the number of
   * observables the subclass watches.
   */
  protected CalibrationStartFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconImage, ImageView arrowImage, Button startButton,
      TextView titleText, TextView descriptionText, RelativeLayout contentLayout,
      TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.arrowImage = arrowImage;
    this.startButton = startButton;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.contentLayout = contentLayout;
    this.hintText = hintText;
  }

  public abstract void setViewModel(@Nullable CalibrationStartViewModel viewModel);
}
