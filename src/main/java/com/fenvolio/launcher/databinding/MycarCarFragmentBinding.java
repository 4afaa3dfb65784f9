/*
 * Gives typed access to the views of the mycar_car_fragment layout: fifteen view references
 * (fourteen TextViews and one Button) and one bindable CarInfoDetailViewModel slot. A caller gets
 * an instance from either inflate overload or from bind on a view that is already inflated. All
 * three resolve the layout through the default binding component, and the concrete subclass for
 * the layout fills the fields. The view model can be read with getViewModel, but it can only be
 * set through the abstract setViewModel, so that subclass decides how the model reaches the views.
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

public abstract class MycarCarFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView fs;

  @NonNull
  public final android.widget.TextView ft;

  @NonNull
  public final android.widget.TextView crtCityTv;

  @NonNull
  public final android.widget.TextView installDateTv;

  @NonNull
  public final android.widget.TextView installDateValueTv;

  @NonNull
  public final android.widget.TextView messageCountTv;

  @NonNull
  public final android.widget.TextView messageCountValueTv;

  @NonNull
  public final android.widget.TextView modeCodeTv;

  /**
   * This field is declared as a Button, while the other value fields are TextViews. Because Button
   * extends TextView, setText and similar calls work on it the same way.
   */
  @NonNull
  public final android.widget.Button modeCodeValueTv;

  @NonNull
  public final android.widget.TextView g3;

  @NonNull
  public final android.widget.TextView g4;

  @NonNull
  public final android.widget.TextView plateCodeTv;

  @NonNull
  public final android.widget.TextView a30;

  @NonNull
  public final android.widget.TextView a31;

  @NonNull
  public final android.widget.TextView tv;

  /**
   * This stays null until setViewModel runs on the concrete binding, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected com.fenvolio.launcher.mycar.carinfo.CarInfoDetailViewModel mViewModel;

  /**
   * The base class records the root and the count of observed fields, and then each view is
   * stored. The argument order must match the field order: fourteen arguments share the TextView
   * type, so swapping two of them would still compile.
   */
  protected MycarCarFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView fs,
      android.widget.TextView ft,
      android.widget.TextView crtCityTv,
      android.widget.TextView installDateTv,
      android.widget.TextView installDateValueTv,
      android.widget.TextView messageCountTv,
      android.widget.TextView messageCountValueTv,
      android.widget.TextView modeCodeTv,
      android.widget.Button modeCodeValueTv,
      android.widget.TextView g3,
      android.widget.TextView g4,
      android.widget.TextView plateCodeTv,
      android.widget.TextView a30,
      android.widget.TextView a31,
      android.widget.TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fs = fs;
    this.ft = ft;
    this.crtCityTv = crtCityTv;
    this.installDateTv = installDateTv;
    this.installDateValueTv = installDateValueTv;
    this.messageCountTv = messageCountTv;
    this.messageCountValueTv = messageCountValueTv;
    this.modeCodeTv = modeCodeTv;
    this.modeCodeValueTv = modeCodeValueTv;
    this.g3 = g3;
    this.g4 = g4;
    this.plateCodeTv = plateCodeTv;
    this.a30 = a30;
    this.a31 = a31;
    this.tv = tv;
  }

  /**
   * This is abstract, so only the concrete binding for this layout decides what storing the model
   * does and whether it schedules a rebind.
   */
  public abstract void setViewModel(@Nullable com.fenvolio.launcher.mycar.carinfo.CarInfoDetailViewModel viewModel);

  @Nullable
  public com.fenvolio.launcher.mycar.carinfo.CarInfoDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the layout under root. As with LayoutInflater, attachToRoot decides whether the new
   * view is added to root or only takes its layout params.
   */
  @NonNull
  public static MycarCarFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<MycarCarFragmentBinding>inflateInternal(inflater, R.layout.mycar_car_fragment, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Behaves like the three-argument inflate with no parent and no attaching, so the caller must
   * add getRoot() to a view tree itself.
   */
  @NonNull
  public static MycarCarFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<MycarCarFragmentBinding>inflateInternal(inflater, R.layout.mycar_car_fragment, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MycarCarFragmentBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from mycar_car_fragment instead of inflating a new
    // one.
    return (MycarCarFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mycar_car_fragment);
  }
}
