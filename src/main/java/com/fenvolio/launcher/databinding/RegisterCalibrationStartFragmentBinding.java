/*
 * Declares the typed holder for the calibration start screen: public final references to its
 * close, help and start buttons, logo and two texts, plus a bindable CalibrationStartViewModel
 * that a concrete subclass applies through setViewModel.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvolio.launcher.alexa.delaydetection.CalibrationStartViewModel;

public abstract class RegisterCalibrationStartFragmentBinding extends ViewDataBinding {

  @NonNull
  public final ImageButton closeButton;
  @NonNull
  public final ImageView logoView;
  @NonNull
  public final ImageButton helpButton;
  @NonNull
  public final Button startButton;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final TextView descriptionText;
  @Bindable
  protected CalibrationStartViewModel mViewModel;

  protected RegisterCalibrationStartFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton closeButton, ImageView logoView, ImageButton helpButton,
      Button startButton, TextView titleText, TextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.logoView = logoView;
    this.helpButton = helpButton;
    this.startButton = startButton;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
  }

  public abstract void setViewModel(@Nullable CalibrationStartViewModel viewModel);
}
