/*
 * Holds the two views of an option list row, an icon and a title, together with the row's
 * DrawableItemModel. Subclasses fill the item through the abstract setItem, and getItem returns
 * the item field, which stays null until a subclass stores one.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.item.DrawableItemModel;

public abstract class OptionListFragmentItemBinding extends ViewDataBinding {
  @Bindable protected DrawableItemModel item;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleView;

  protected OptionListFragmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.titleView = titleView;
  }

  public abstract void setItem(@Nullable DrawableItemModel item);

  @Nullable
  public DrawableItemModel getItem() {
    return item;
  }
}
