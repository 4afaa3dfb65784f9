/*
 * Abstract binding type for climate_main_frag_temp with no view fields or variables, only static
 * factories. The inflate overloads and bind delegate to ViewDataBinding using DataBindingUtil's
 * default component, so the object returned is the concrete subclass.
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

public abstract class ClimateMainFragTempBinding extends ViewDataBinding {
  protected ClimateMainFragTempBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ClimateMainFragTempBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root or root only supplies
    // layout parameters.
    return ViewDataBinding.<ClimateMainFragTempBinding>inflateInternal(inflater, R.layout.climate_main_frag_temp, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClimateMainFragTempBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ClimateMainFragTempBinding>inflateInternal(inflater, R.layout.climate_main_frag_temp, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClimateMainFragTempBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout; no inflation happens.
    return (ClimateMainFragTempBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.climate_main_frag_temp);
  }
}
