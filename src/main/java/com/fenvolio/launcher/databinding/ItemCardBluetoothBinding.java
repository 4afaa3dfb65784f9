/*
 * Declares the binding for the item_card_bluetooth layout, which exposes no child views and no
 * variables. Callers use it only to inflate or bind the layout and then reach its root through
 * ViewDataBinding. Every factory passes the default binding component.
 */
package com.fenvolio.launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.launcher.R;

public abstract class ItemCardBluetoothBinding extends ViewDataBinding {
  /**
   * Only the component, the root and the local field count are passed up, because there are no
   * child view references to store.
   */
  protected ItemCardBluetoothBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the inflated view is
   * also added to it.
   */
  @NonNull
  public static ItemCardBluetoothBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemCardBluetoothBinding>inflateInternal(inflater, R.layout.item_card_bluetooth, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the root gets no parent layout parameters until the caller adds it somewhere.
   */
  @NonNull
  public static ItemCardBluetoothBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemCardBluetoothBinding>inflateInternal(inflater, R.layout.item_card_bluetooth, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from item_card_bluetooth for the cast to hold.
   */
  @NonNull
  public static ItemCardBluetoothBinding bind(@NonNull View view) {
    return (ItemCardBluetoothBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_card_bluetooth);
  }
}
