/*
 * Abstract binding type for the climate_main_frag_ref layout; it declares no view fields or
 * variables and only offers factories. Each factory goes through ViewDataBinding with the default
 * DataBindingComponent, which creates the concrete subclass for this layout.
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

public abstract class ClimateMainFragRefBinding extends ViewDataBinding {
  protected ClimateMainFragRefBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ClimateMainFragRefBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ClimateMainFragRefBinding>inflateInternal(inflater, R.layout.climate_main_frag_ref, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClimateMainFragRefBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument inflate with a null parent and attachToRoot false.
    return ViewDataBinding.<ClimateMainFragRefBinding>inflateInternal(inflater, R.layout.climate_main_frag_ref, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClimateMainFragRefBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (ClimateMainFragRefBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.climate_main_frag_ref);
  }
}
