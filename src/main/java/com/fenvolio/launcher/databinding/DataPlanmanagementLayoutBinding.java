/*
 * Gives typed entry points to the data_planmanagement_layout layout. The two inflate overloads
 * build a new view tree with its binding, and bind wraps a view that was already inflated from the
 * same layout. All three use the default binding component, and the class declares no views or
 * variables beyond what ViewDataBinding holds.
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

public abstract class DataPlanmanagementLayoutBinding extends ViewDataBinding {
  /**
   * The local field count is passed straight on; the implementing class gives zero, so no
   * observables are tracked.
   */
  protected DataPlanmanagementLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DataPlanmanagementLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DataPlanmanagementLayoutBinding>inflateInternal(inflater, R.layout.data_planmanagement_layout, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DataPlanmanagementLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false, so the returned root is not added to any view group.
    return ViewDataBinding.<DataPlanmanagementLayoutBinding>inflateInternal(inflater, R.layout.data_planmanagement_layout, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DataPlanmanagementLayoutBinding bind(@NonNull View view) {
    return (DataPlanmanagementLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.data_planmanagement_layout);
  }
}
