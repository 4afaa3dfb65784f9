/*
 * Declares the typed handle for the media_recomendation_shortcut_list_item layout, exposing a
 * divider view and a title TextView and no bindable variables. Static inflate methods create it,
 * and the concrete subclass passes the located views to the constructor.
 */
package com.fenvolio.launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.launcher.R;

public abstract class MediaRecomendationShortcutListItemBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so the layout may use any view type as the divider.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView titleView;

  protected MediaRecomendationShortcutListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.titleView = titleView;
  }

  @NonNull
  public static MediaRecomendationShortcutListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so both overloads inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MediaRecomendationShortcutListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<MediaRecomendationShortcutListItemBinding>inflateInternal(inflater,  R.layout.media_recomendation_shortcut_list_item, root, attachToRoot, dataBindingComponent);
  }
}
