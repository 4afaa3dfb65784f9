/*
 * Offers typed creation of dial_layout bindings, either by inflating a new tree through one of two
 * inflate overloads or by wrapping an existing view with bind. Each path uses the default binding
 * component.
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

public abstract class DialLayoutBinding extends ViewDataBinding {
  protected DialLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root or only takes layout
    // parameters from it.
    return ViewDataBinding.<DialLayoutBinding>inflateInternal(inflater, R.layout.dial_layout, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialLayoutBinding>inflateInternal(inflater, R.layout.dial_layout, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialLayoutBinding bind(@NonNull View view) {
    // The cast expects the view to come from dial_layout.
    return (DialLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dial_layout);
  }
}
