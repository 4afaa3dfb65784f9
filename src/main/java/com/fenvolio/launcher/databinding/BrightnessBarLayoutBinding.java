/*
 * Declares the views, the bindable BrightnessBarViewModel and the inflation entry points of a
 * brightness bar binding, whose binding logic a subclass supplies.
 */
package com.fenvolio.launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.launcher.R;
import com.fenvolio.launcher.controlpanel.BrightnessBarViewModel;

public abstract class BrightnessBarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View backgroundView;

  @NonNull
  public final AppCompatSeekBar seekBar;

  /**
   * Set through setViewModel and read by the subclass when it binds.
   */
  @Bindable
  protected BrightnessBarViewModel mViewModel;

  protected BrightnessBarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backgroundView, AppCompatSeekBar seekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.seekBar = seekBar;
  }

  public abstract void setViewModel(@Nullable BrightnessBarViewModel viewModel);

  /**
   * Delegates to the overload below with the default DataBindingComponent.
   */
  @NonNull
  public static BrightnessBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrightnessBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both overloads inflate R.layout.bp; when attachToRoot is true the inflated view is added to
    // root, following LayoutInflater rules.
    return (BrightnessBarLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bp, root, attachToRoot, component);
  }
}
