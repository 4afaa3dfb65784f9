/*
 * Abstract binding base for the car-style list row. It holds one title TextView and a @Bindable
 * BrandViewModel, and offers inflate and bind factories for item_car_style.
 * ItemCarStyleBindingImpl supplies setViewModel and fills the title from the model's brandName.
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

public abstract class ItemCarStyleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView title;

  /**
   * Stored by the subclass's setViewModel and returned unchanged by getViewModel; it may be null.
   */
  @Bindable
  protected app.brand.BrandViewModel mViewModel;

  protected ItemCarStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setViewModel(@Nullable app.brand.BrandViewModel viewModel);

  @Nullable
  public app.brand.BrandViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCarStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing the parent with attachToRoot false applies the row's layout params without adding
    // the row to the parent.
    return ViewDataBinding.<ItemCarStyleBinding>inflateInternal(inflater, R.layout.item_car_style, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCarStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemCarStyleBinding>inflateInternal(inflater, R.layout.item_car_style, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCarStyleBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_car_style instead of inflating a new one.
    return (ItemCarStyleBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_car_style);
  }
}
