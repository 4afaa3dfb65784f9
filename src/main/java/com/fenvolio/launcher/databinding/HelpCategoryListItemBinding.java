/*
 * Declares what a selectable list row can bind: an icon ImageView, title and subtitle TextViews,
 * and a protected SelectableItemViewModel slot. The concrete subclass takes the three views from
 * the inflated layout. It also implements setViewModel, which schedules the rebind that copies the
 * view model's values into these views.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.viewmodel2.SelectableItemViewModel;

public abstract class HelpCategoryListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @Bindable
  protected SelectableItemViewModel viewModel;

  protected HelpCategoryListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, TextView titleView, TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  public abstract void setViewModel(@Nullable SelectableItemViewModel viewModel);
}
