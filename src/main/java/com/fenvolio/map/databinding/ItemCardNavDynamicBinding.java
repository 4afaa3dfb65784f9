/*
 * Gives typed access to a nav card's turn icon, remaining distance and street name views, and
 * holds the GoogleNavInfoViewModel that layout reads. inflate and bind build the concrete binding
 * for item_card_nav_dynamic; setViewModel is left to the subclass, which stores the model and
 * decides how the views are refreshed.
 */
package com.fenvolio.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.launcher.R;

public abstract class ItemCardNavDynamicBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView turnIcon;

  @NonNull
  public final android.widget.TextView remainDistance;

  @NonNull
  public final android.widget.TextView streetName;

  @Bindable
  protected com.fenvolio.map.google.GoogleNavInfoViewModel viewModel;

  /**
   * The three views come from the subclass after it has looked them up in the layout;
   * _localFieldCount tells the base class how many observables it watches.
   */
  protected ItemCardNavDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView turnIcon,
      android.widget.TextView remainDistance,
      android.widget.TextView streetName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.turnIcon = turnIcon;
    this.remainDistance = remainDistance;
    this.streetName = streetName;
  }

  public abstract void setViewModel(@Nullable com.fenvolio.map.google.GoogleNavInfoViewModel viewModel);

  @Nullable
  public com.fenvolio.map.google.GoogleNavInfoViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemCardNavDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With no root, or attachToRoot false, the card's root view is returned without a parent and
    // has to be attached by the caller.
    return ViewDataBinding.<ItemCardNavDynamicBinding>inflateInternal(inflater, R.layout.item_card_nav_dynamic, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCardNavDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemCardNavDynamicBinding>inflateInternal(inflater, R.layout.item_card_nav_dynamic, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCardNavDynamicBinding bind(@NonNull View view) {
    // Only a view inflated from item_card_nav_dynamic fits, because that layout id picks the
    // concrete binding.
    return (ItemCardNavDynamicBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_card_nav_dynamic);
  }
}
