/*
 * Gives typed entry points to dialog_loading_system: two inflate overloads create a new view tree
 * with its binding, and bind wraps an existing view from that layout. Each uses the default
 * binding component.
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

public abstract class DialogLoadingSystemBinding extends ViewDataBinding {
  protected DialogLoadingSystemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogLoadingSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot controls whether the inflated root joins root or only takes layout parameters
    // from it.
    return ViewDataBinding.<DialogLoadingSystemBinding>inflateInternal(inflater, R.layout.dialog_loading_system, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLoadingSystemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached.
    return ViewDataBinding.<DialogLoadingSystemBinding>inflateInternal(inflater, R.layout.dialog_loading_system, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLoadingSystemBinding bind(@NonNull View view) {
    // The cast holds for views inflated from dialog_loading_system.
    return (DialogLoadingSystemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_loading_system);
  }
}
