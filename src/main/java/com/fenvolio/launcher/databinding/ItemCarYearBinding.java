/*
 * Declares the typed binding for the item_car_year layout: one public title TextView and a
 * bindable BrandViewModel slot whose setter a subclass must supply. The static inflate and bind
 * methods all pass the default binding component to ViewDataBinding. The caller gets back the
 * concrete binding that the runtime creates for this layout, which is ItemCarYearBindingImpl
 * below.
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

public abstract class ItemCarYearBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView title;

  /**
   * Holds the view model last given to setViewModel. ItemCarYearBindingImpl reads it during
   * rebinding and again at click time, and getViewModel returns it as is, possibly null.
   */
  @Bindable
  protected app.brand.BrandViewModel mViewModel;

  protected ItemCarYearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  /**
   * The implementation must store the model, set its own dirty bit and request a rebind so the
   * title follows the new model.
   */
  public abstract void setViewModel(@Nullable app.brand.BrandViewModel viewModel);

  @Nullable
  public app.brand.BrandViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the inflated view is
   * also added to it.
   */
  @NonNull
  public static ItemCarYearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemCarYearBinding>inflateInternal(inflater, R.layout.item_car_year, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so no parent layout parameters are applied and the caller must add the
   * root view itself.
   */
  @NonNull
  public static ItemCarYearBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemCarYearBinding>inflateInternal(inflater, R.layout.item_car_year, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from item_car_year for the cast to hold.
   */
  @NonNull
  public static ItemCarYearBinding bind(@NonNull View view) {
    return (ItemCarYearBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_car_year);
  }
}
