/*
 * Base binding for the app sub-page layout. It exposes the list, a label text view and a subtitle
 * text view, and holds an AppsDragViewModel for subclasses to bind. No setter is declared here;
 * the concrete class adds setViewModel.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvolio.launcher.apps.drag.AppsDragViewModel;

public abstract class ActivityAppSubBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView labelView;

  @NonNull
  public final TextView subtitleView;

  @Bindable
  protected AppsDragViewModel mViewModel;

  protected ActivityAppSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView labelView, TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.labelView = labelView;
    this.subtitleView = subtitleView;
  }
}
