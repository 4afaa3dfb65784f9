/*
 * Declares the binding for the car make selection screen: a CarGridRecyclerView, a label TextView,
 * an included title bar binding, and two bindable slots, one for a CarMakeFragment.CarAdapter and
 * one for a CarMakeViewModel. The concrete subclass fills those slots through the two abstract
 * setters. The inflate overloads turn R.layout.setting_car_make_frag into an instance of this
 * type. The bindable fields have no m prefix, so subclass code refers to them as adapter and
 * viewModel.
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
import com.fenvolio.launcher.register.car.CarMakeFragment;
import com.fenvolio.launcher.register.car.CarMakeViewModel;
import com.fenvolio.launcher.register.car.widget.CarGridRecyclerView;

public abstract class SettingCarMakeFragBinding extends ViewDataBinding {
  @NonNull
  public final CarGridRecyclerView gridRecyclerView;

  @NonNull
  public final TextView label;

  @NonNull
  public final TitleBarLayoutBinding titleBar;

  /**
   * Filled by setAdapter in the subclass and null until that is called.
   */
  @Bindable
  protected CarMakeFragment.CarAdapter adapter;

  /**
   * Filled by setViewModel in the subclass and null until that is called.
   */
  @Bindable
  protected CarMakeViewModel viewModel;

  /**
   * _localFieldCount goes to the base class, which sizes its observed-field slots with it.
   */
  protected SettingCarMakeFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CarGridRecyclerView gridRecyclerView, TextView label, TitleBarLayoutBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridRecyclerView = gridRecyclerView;
    this.label = label;
    this.titleBar = titleBar;
  }

  public abstract void setAdapter(@Nullable CarMakeFragment.CarAdapter adapter);

  public abstract void setViewModel(@Nullable CarMakeViewModel viewModel);

  @NonNull
  public static SettingCarMakeFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which may be null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingCarMakeFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding attached to it, cast to this
    // type.
    return ViewDataBinding.<SettingCarMakeFragBinding>inflateInternal(inflater, R.layout.setting_car_make_frag, root, attachToRoot, component);
  }
}
