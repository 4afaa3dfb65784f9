/*
 * Declares the typed handle for the media_playlist_item2 layout: a LinearLayout root with an icon,
 * a title and a subtitle, plus the MediaItemViewModel they display. Callers inflate it through the
 * static methods, then pass a view model to setItem. The concrete subclass implements setItem and
 * pushes the model's values into these views.
 */
package com.fenvolio.launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.launcher.R;

import app.media.MediaItemViewModel;

public abstract class MediaPlaylistItem2Binding extends ViewDataBinding {
  /**
   * Current view model; the subclass reads it on each rebind and on each click, and it may be
   * null.
   */
  @Bindable
  protected MediaItemViewModel mItem;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView titleView;

  protected MediaPlaylistItem2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, ImageView iconView, TextView titleView, TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.iconView = iconView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  public abstract void setItem(@Nullable MediaItemViewModel item);

  @NonNull
  public static MediaPlaylistItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default binding component, so this overload and the deprecated one
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MediaPlaylistItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<MediaPlaylistItem2Binding>inflateInternal(inflater,   R.layout.media_playlist_item2, root, attachToRoot, dataBindingComponent);
  }
}
