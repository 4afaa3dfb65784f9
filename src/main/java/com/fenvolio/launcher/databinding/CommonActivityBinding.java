/*
 * Abstract binding type for the common_activity layout, with no view fields and no bindable
 * variables. Its static factories inflate or bind that layout through ViewDataBinding using the
 * default DataBindingComponent, which returns the concrete subclass.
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

public abstract class CommonActivityBinding extends ViewDataBinding {
  protected CommonActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CommonActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<CommonActivityBinding>inflateInternal(inflater, R.layout.common_activity, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root belongs to no view
    // group.
    return ViewDataBinding.<CommonActivityBinding>inflateInternal(inflater, R.layout.common_activity, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonActivityBinding bind(@NonNull View view) {
    // Works on a view already inflated from common_activity.
    return (CommonActivityBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.common_activity);
  }
}
