/*
 * Base binding for a layout with two ImageViews, two TextViews and a RelativeLayout container. It
 * keeps those views as final fields and holds a TripInfoViewModel item as a bindable variable;
 * setItem is left to a subclass.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.TripInfoViewModel;

public abstract class SearchNavItemBinding extends ViewDataBinding {

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView secondaryIcon;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final RelativeLayout container;

  @Bindable
  protected TripInfoViewModel mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; it is passed on to
   * ViewDataBinding.
   */
  protected SearchNavItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView title, ImageView secondaryIcon, TextView subtitle,
      RelativeLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
    this.secondaryIcon = secondaryIcon;
    this.subtitle = subtitle;
    this.container = container;
  }

  public abstract void setItem(@Nullable TripInfoViewModel item);

  @Nullable
  public TripInfoViewModel getItem() {
    return mItem;
  }
}
