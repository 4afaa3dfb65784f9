/*
 * Declares the abstract binding for a driving-record layout, exposing its GLFrameSurface and a
 * DrivingRecordingViewModel variable. Static helpers inflate it from R.layout.a_.
 */
package com.fenvolio.launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.launcher.R;
import com.fenvolio.launcher.tachograph.DrivingRecordingViewModel;
import com.fenvolio.launcher.tachograph.gl.GLFrameSurface;

public abstract class ActivityDrivingRecordBinding extends ViewDataBinding {
  @NonNull
  public final GLFrameSurface frameSurface;

  @Bindable
  protected DrivingRecordingViewModel viewModel;

  protected ActivityDrivingRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GLFrameSurface frameSurface) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameSurface = frameSurface;
  }

  public abstract void setViewModel(@Nullable DrivingRecordingViewModel viewModel);

  @NonNull
  public static ActivityDrivingRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever default component DataBindingUtil currently holds.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDrivingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToParent false, so the caller must add the returned
    // binding's root view to a hierarchy itself.
    return ViewDataBinding.<ActivityDrivingRecordBinding>inflateInternal(inflater, R.layout.a_, null, false, component);
  }
}
