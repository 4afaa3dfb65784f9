/*
 * Declares the typed handle for the media_playlist_item layout: a ConstraintLayout root with an
 * icon and a title, bound to a MediaItemViewModel. Inflation goes through the static methods. The
 * concrete subclass implements setItem to store the model and schedule a rebind that fills the
 * views.
 */
package com.fenvolio.launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.launcher.R;

import app.media.MediaItemViewModel;

public abstract class MediaPlaylistItemBinding extends ViewDataBinding {
  /**
   * Model shown by the row; null is allowed, and the subclass then binds empty values.
   */
  @Bindable
  protected MediaItemViewModel mItem;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleView;

  protected MediaPlaylistItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView iconView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.iconView = iconView;
    this.titleView = titleView;
  }

  public abstract void setItem(@Nullable MediaItemViewModel item);

  @NonNull
  public static MediaPlaylistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so both overloads load
    // R.layout.media_playlist_item.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MediaPlaylistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<MediaPlaylistItemBinding>inflateInternal(inflater,   R.layout.media_playlist_item, root, attachToRoot, dataBindingComponent);
  }
}
