/*
 * Declares the views and the variable of the common POI row binding. labelView and detailView are
 * fixed at construction, and mPoiItem holds the ObservableItemModel that the implementation reads
 * both when binding and when handling taps.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import viewmodel2.ObservableItemModel;

public abstract class SearchPanelCommonPoiItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView detailView;

  @NonNull
  public final TextView labelView;

  @Bindable
  protected ObservableItemModel mPoiItem;

  protected SearchPanelCommonPoiItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView labelView, TextView detailView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailView = detailView;
    this.labelView = labelView;
  }
}
