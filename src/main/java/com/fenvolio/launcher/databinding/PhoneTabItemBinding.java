/*
 * Binding base for the phone_tab_item layout that holds a reference to its icon ImageView. Static
 * factories inflate the layout or attach to a view already inflated from it, using
 * DataBindingUtil's default binding component.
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

public abstract class PhoneTabItemBinding extends ViewDataBinding {
  /**
   * The ImageView inside the layout, passed in by the subclass constructor after it has mapped the
   * view tree.
   */
  @NonNull
  public final android.widget.ImageView iconView;

  protected PhoneTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView iconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
  }

  @NonNull
  public static PhoneTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<PhoneTabItemBinding>inflateInternal(inflater, R.layout.phone_tab_item, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PhoneTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // container.
    return ViewDataBinding.<PhoneTabItemBinding>inflateInternal(inflater, R.layout.phone_tab_item, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PhoneTabItemBinding bind(@NonNull View view) {
    return (PhoneTabItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.phone_tab_item);
  }
}
