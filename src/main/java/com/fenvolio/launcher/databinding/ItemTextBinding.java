/*
 * Declares the binding for the item_text layout, with one public TextView and no variables. The
 * static inflate and bind methods obtain the concrete binding through ViewDataBinding using the
 * default binding component.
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

public abstract class ItemTextBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView textView;

  protected ItemTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the inflated view is
   * also added to it.
   */
  @NonNull
  public static ItemTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemTextBinding>inflateInternal(inflater, R.layout.item_text, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, no parent layout parameters are applied and the caller must add the root
   * itself.
   */
  @NonNull
  public static ItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemTextBinding>inflateInternal(inflater, R.layout.item_text, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from item_text for the cast to hold.
   */
  @NonNull
  public static ItemTextBinding bind(@NonNull View view) {
    return (ItemTextBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_text);
  }
}
