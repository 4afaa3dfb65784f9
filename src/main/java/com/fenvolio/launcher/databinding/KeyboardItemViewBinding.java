/*
 * Typed handle for the keyboard_item_view layout that exposes its title, subtitle and icon views
 * as public final fields. KeyboardItemViewBindingImpl and KeyboardItemViewBindingPortImpl both
 * extend it and fill these fields from their constructors. The static inflate and bind methods
 * return whichever object the data-binding library builds for the inflated view, typed as this
 * class, so callers need not know which one they hold.
 */
package com.fenvolio.launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.launcher.R;

public abstract class KeyboardItemViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView titleView;

  @NonNull
  public final android.widget.TextView subtitleView;

  @NonNull
  public final android.widget.ImageView iconView;

  protected KeyboardItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView titleView,
      android.widget.TextView subtitleView,
      android.widget.ImageView iconView) {
    // The three views are stored as given. Both subclasses pass them in from slots 1 to 3 of their
    // binding array.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.iconView = iconView;
  }

  @NonNull
  public static KeyboardItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<KeyboardItemViewBinding>inflateInternal(inflater, R.layout.keyboard_item_view, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static KeyboardItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<KeyboardItemViewBinding>inflateInternal(inflater, R.layout.keyboard_item_view, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static KeyboardItemViewBinding bind(@NonNull View view) {
    return (KeyboardItemViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.keyboard_item_view);
  }
}
