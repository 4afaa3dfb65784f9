/*
 * Abstract binding for the register_steps_item layout, with no view fields and no variables. Its
 * static helpers inflate the layout, or attach to an existing view, through the default
 * DataBindingComponent and return the concrete binding.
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

public abstract class RegisterStepsItemBinding extends ViewDataBinding {
  protected RegisterStepsItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RegisterStepsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // inflateInternal inflates the layout and builds its binding. When attachToRoot is false, root
    // only supplies layout params and the view is not added to it.
    return ViewDataBinding.<RegisterStepsItemBinding>inflateInternal(inflater, R.layout.register_steps_item, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RegisterStepsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<RegisterStepsItemBinding>inflateInternal(inflater, R.layout.register_steps_item, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RegisterStepsItemBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from register_steps_item.
    return (RegisterStepsItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.register_steps_item);
  }
}
