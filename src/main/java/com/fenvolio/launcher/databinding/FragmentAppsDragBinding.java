/*
 * Declares the drag-grid layout binding's public views (page indicator and recycler view) and its
 * view model slot. Subclasses receive the views through the constructor and implement
 * setDragViewModel to store the model and redraw.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvolio.common.pagerindicator.PageIndicatorView;
import com.fenvolio.launcher.apps.drag.AppsDragViewModel;

public abstract class FragmentAppsDragBinding extends ViewDataBinding {
  @NonNull
  public final PageIndicatorView pageIndicator;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written only through setDragViewModel, which in FragmentAppsDragBindingImpl also marks the
   * model dirty.
   */
  @Bindable
  protected AppsDragViewModel dragViewModel;

  protected FragmentAppsDragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageIndicatorView pageIndicator, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageIndicator = pageIndicator;
    this.recyclerView = recyclerView;
  }

  public abstract void setDragViewModel(@Nullable AppsDragViewModel dragViewModel);
}
