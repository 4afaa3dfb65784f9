/*
 * Abstract data-binding class for a supplier details layout. It holds typed references to four
 * text views and a linear container, plus a bindable CarDetailsHelper that the concrete subclass
 * writes into those views. The static inflate methods inflate R.layout.ha through
 * ViewDataBinding.inflateInternal, which returns the concrete subclass. Callers therefore get the
 * fields already wired and only need to call setSupplier.
 */
package com.fenvolio.launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mycar.CarDetailsHelper;

import com.fenvovel.launcher.R;

public abstract class MaintenanceSupplierFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressView;

  @NonNull
  public final TextView phoneView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView emailView;

  @NonNull
  public final LinearLayout contentContainer;

  /**
   * The concrete subclass reads this when bindings run. Assign it through setSupplier, which flags
   * the change and schedules a rebind; writing the field directly does neither.
   */
  @Bindable
  protected CarDetailsHelper supplier;

  protected MaintenanceSupplierFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addressView, TextView phoneView, TextView nameView,
      TextView emailView, LinearLayout contentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressView = addressView;
    this.phoneView = phoneView;
    this.nameView = nameView;
    this.emailView = emailView;
    this.contentContainer = contentContainer;
  }

  public abstract void setSupplier(@Nullable CarDetailsHelper supplier);

  @NonNull
  public static MaintenanceSupplierFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component, which is
    // null unless one was set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaintenanceSupplierFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.ha, root, attachToRoot, component);
  }
}
