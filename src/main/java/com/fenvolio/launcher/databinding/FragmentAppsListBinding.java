/*
 * Declares the app-list layout binding: its recycler view as a fixed public field and a drag view
 * model slot that subclasses fill through setDragViewModel.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvolio.launcher.apps.drag.AppsDragViewModel;

public abstract class FragmentAppsListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Set only through setDragViewModel, whose implementation also schedules a rebind.
   */
  @Bindable
  protected AppsDragViewModel dragViewModel;

  protected FragmentAppsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setDragViewModel(@Nullable AppsDragViewModel dragViewModel);
}
