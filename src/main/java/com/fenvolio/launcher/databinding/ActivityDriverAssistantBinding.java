/*
 * Declares the abstract binding for the driver-assistant layout, holding its imageView and a
 * DriverAssistantViewModel variable for subclasses to bind.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvolio.launcher.driverassistant.DriverAssistantViewModel;

public abstract class ActivityDriverAssistantBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  /**
   * setViewModel assigns this field, and the subclass reads it when binding and when handling
   * clicks.
   */
  @Bindable
  protected DriverAssistantViewModel mViewModel;

  protected ActivityDriverAssistantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setViewModel(@Nullable DriverAssistantViewModel viewModel);
}
