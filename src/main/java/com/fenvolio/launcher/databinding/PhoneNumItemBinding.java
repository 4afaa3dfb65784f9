/*
 * Declares the typed holder for the phone_num_item layout. It keeps one bindable ObservableItem,
 * set through a setter the concrete subclass must supply, and otherwise offers the standard
 * inflate and bind entry points. It exposes no view fields.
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

public abstract class PhoneNumItemBinding extends ViewDataBinding {
  /**
   * Null until setItem runs; getItem returns the stored reference.
   */
  @Bindable
  protected app.ui.observable.ObservableItem mItem;

  /**
   * No views are passed in, because the layout exposes none as public fields.
   */
  protected PhoneNumItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the item, marks its dirty bit and requests a rebind.
   */
  public abstract void setItem(@Nullable app.ui.observable.ObservableItem item);

  @Nullable
  public app.ui.observable.ObservableItem getItem() {
    return mItem;
  }

  @NonNull
  public static PhoneNumItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<PhoneNumItemBinding>inflateInternal(inflater, R.layout.phone_num_item, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PhoneNumItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<PhoneNumItemBinding>inflateInternal(inflater, R.layout.phone_num_item, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PhoneNumItemBinding bind(@NonNull View view) {
    return (PhoneNumItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.phone_num_item);
  }
}
