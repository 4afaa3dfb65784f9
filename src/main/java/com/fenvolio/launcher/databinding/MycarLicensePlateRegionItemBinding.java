/*
 * Abstract binding for a region item layout that exposes a bindable ItemViewModel. The static bind
 * methods attach a binding to a view that was already inflated from this layout.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.launcher.R;

import app.viewmodel3.ItemViewModel;

public abstract class MycarLicensePlateRegionItemBinding extends ViewDataBinding {
  @Bindable
  protected ItemViewModel mRegionItem;

  protected MycarLicensePlateRegionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the item, mark it dirty and schedule a rebind.
   */
  public abstract void setRegionItem(@Nullable ItemViewModel regionItem);

  public static MycarLicensePlateRegionItemBinding bind(@NonNull View view) {
    // Uses the default component set through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MycarLicensePlateRegionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast works only if the view was inflated from R.layout.jo.
    return (MycarLicensePlateRegionItemBinding)bind(component, view, R.layout.jo);
  }
}
