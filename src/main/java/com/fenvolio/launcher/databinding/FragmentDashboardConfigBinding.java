/*
 * Declares the dashboard configuration layout's binding: a RecyclerView and a LinearLayout
 * container in final fields set once in the constructor. It also holds a @Bindable
 * DashboardViewModel slot, whose abstract setter the concrete binding implements to store the
 * model and schedule a rebind.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class FragmentDashboardConfigBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull
  public final android.widget.LinearLayout container;
  @Bindable
  protected com.fenvolio.launcher.mycar.systemsetting.subfrag.dashboard.DashboardViewModel mViewModel;
  protected FragmentDashboardConfigBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.container = container;
  }
  public abstract void setViewModel(@Nullable com.fenvolio.launcher.mycar.systemsetting.subfrag.dashboard.DashboardViewModel viewModel);
}
