/*
 * Abstract typed binding for maintenance_fragment. It exposes the layout's ListView and holds a
 * MaintenanceViewModel that the subclass receives through setViewModel. Static factories inflate
 * or bind the layout with DataBindingUtil's default component, and the concrete subclass decides
 * how the view model reaches the views.
 */
package com.fenvolio.launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.launcher.R;

public abstract class MaintenanceFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ListView listView;

  @Bindable
  protected com.fenvolio.launcher.maintenance.MaintenanceViewModel mViewModel;

  protected MaintenanceFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ListView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
  }

  public abstract void setViewModel(@Nullable com.fenvolio.launcher.maintenance.MaintenanceViewModel viewModel);

  @Nullable
  public com.fenvolio.launcher.maintenance.MaintenanceViewModel getViewModel() {
    // Returns whatever setViewModel last stored, which may be null.
    return mViewModel;
  }

  @NonNull
  public static MaintenanceFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<MaintenanceFragmentBinding>inflateInternal(inflater, R.layout.maintenance_fragment, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MaintenanceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<MaintenanceFragmentBinding>inflateInternal(inflater, R.layout.maintenance_fragment, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MaintenanceFragmentBinding bind(@NonNull View view) {
    // The cast expects the binding found for view to be a MaintenanceFragmentBinding.
    return (MaintenanceFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.maintenance_fragment);
  }
}
