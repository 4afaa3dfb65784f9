/*
 * Declares the binding for the item_card_short_cut layout. It has a BluetoothCheckBox, four
 * ImageViews, a title TextView and a LinearLayout, plus a bindable ItemShortcutViewHolder slot.
 * The slot is the protected mHolder, which getHolder returns, and a subclass implements setHolder.
 * The inflate and bind methods resolve the concrete binding through ViewDataBinding with the
 * default binding component.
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

public abstract class ItemCardShortCutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView wi;

  /**
   * Typed as the app's BluetoothCheckBox rather than a plain widget, so its own methods are
   * reachable without a cast.
   */
  @NonNull
  public final com.fenvolio.launcher.home.widget.BluetoothCheckBox checkBox;

  @NonNull
  public final android.widget.ImageView primaryIconView;

  @NonNull
  public final android.widget.ImageView toggleView;

  @NonNull
  public final android.widget.ImageView actionView;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.LinearLayout ad1;

  /**
   * Protected so a subclass's setHolder can store into it; getHolder returns it as is, possibly
   * null.
   */
  @Bindable
  protected com.fenvolio.launcher.home.card.item.ItemShortcutViewHolder mHolder;

  /**
   * Arguments are matched by position. The four ImageViews share a type, so swapping, for example,
   * toggleView and actionView compiles but binds the wrong views.
   */
  protected ItemCardShortCutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView wi,
      com.fenvolio.launcher.home.widget.BluetoothCheckBox checkBox,
      android.widget.ImageView primaryIconView,
      android.widget.ImageView toggleView,
      android.widget.ImageView actionView,
      android.widget.TextView title,
      android.widget.LinearLayout ad1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wi = wi;
    this.checkBox = checkBox;
    this.primaryIconView = primaryIconView;
    this.toggleView = toggleView;
    this.actionView = actionView;
    this.title = title;
    this.ad1 = ad1;
  }

  /**
   * Abstract here, so how a holder is stored and rebound is left to the implementing class.
   */
  public abstract void setHolder(@Nullable com.fenvolio.launcher.home.card.item.ItemShortcutViewHolder holder);

  @Nullable
  public com.fenvolio.launcher.home.card.item.ItemShortcutViewHolder getHolder() {
    return mHolder;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the inflated view is
   * also added to it.
   */
  @NonNull
  public static ItemCardShortCutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemCardShortCutBinding>inflateInternal(inflater, R.layout.item_card_short_cut, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, no parent layout parameters are applied and the caller must add the root
   * itself.
   */
  @NonNull
  public static ItemCardShortCutBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemCardShortCutBinding>inflateInternal(inflater, R.layout.item_card_short_cut, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from item_card_short_cut for the cast to hold.
   */
  @NonNull
  public static ItemCardShortCutBinding bind(@NonNull View view) {
    return (ItemCardShortCutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_card_short_cut);
  }
}
