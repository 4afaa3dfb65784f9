/*
 * Declares the binding for the item_card_nav layout. It has four shortcut ImageViews, a
 * FrameLayout map container, a nav action TextView and its LinearLayout, another ImageView, and a
 * bindable ItemNavHolder slot. Unlike the clock and shortcut bindings, the bindable field is named
 * holder with no m prefix. getHolder returns it, and a subclass implements setHolder. Inflating
 * and binding go through ViewDataBinding with the default component.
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

public abstract class ItemCardNavBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView wi;

  @NonNull
  public final android.widget.ImageView firstShortcut;

  /**
   * Typed as a FrameLayout, so callers can add child views into it directly.
   */
  @NonNull
  public final android.widget.FrameLayout mapContainer;

  @NonNull
  public final android.widget.ImageView secondShortcut;

  @NonNull
  public final android.widget.ImageView thirdShortcut;

  @NonNull
  public final android.widget.ImageView fourthShortcut;

  @NonNull
  public final android.widget.TextView navActionText;

  @NonNull
  public final android.widget.LinearLayout navActionLayout;

  /**
   * Protected so a subclass's setHolder can store into it; getHolder returns it unchanged,
   * possibly null.
   */
  @Bindable
  protected com.fenvolio.launcher.home.card.item.nav.ItemNavHolder holder;

  /**
   * Arguments are matched by position. The five ImageViews share a type, so a swap still compiles
   * but exchanges, for example, the first and second shortcut fields.
   */
  protected ItemCardNavBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView wi,
      android.widget.ImageView firstShortcut,
      android.widget.FrameLayout mapContainer,
      android.widget.ImageView secondShortcut,
      android.widget.ImageView thirdShortcut,
      android.widget.ImageView fourthShortcut,
      android.widget.TextView navActionText,
      android.widget.LinearLayout navActionLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wi = wi;
    this.firstShortcut = firstShortcut;
    this.mapContainer = mapContainer;
    this.secondShortcut = secondShortcut;
    this.thirdShortcut = thirdShortcut;
    this.fourthShortcut = fourthShortcut;
    this.navActionText = navActionText;
    this.navActionLayout = navActionLayout;
  }

  /**
   * Abstract here, so the implementing class decides how a new holder triggers rebinding.
   */
  public abstract void setHolder(@Nullable com.fenvolio.launcher.home.card.item.nav.ItemNavHolder holder);

  @Nullable
  public com.fenvolio.launcher.home.card.item.nav.ItemNavHolder getHolder() {
    return holder;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the inflated view is
   * also added to it.
   */
  @NonNull
  public static ItemCardNavBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemCardNavBinding>inflateInternal(inflater, R.layout.item_card_nav, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, no parent layout parameters are applied and the caller must add the root
   * itself.
   */
  @NonNull
  public static ItemCardNavBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemCardNavBinding>inflateInternal(inflater, R.layout.item_card_nav, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from item_card_nav for the cast to hold.
   */
  @NonNull
  public static ItemCardNavBinding bind(@NonNull View view) {
    return (ItemCardNavBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_card_nav);
  }
}
