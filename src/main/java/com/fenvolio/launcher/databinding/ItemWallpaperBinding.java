/*
 * Wraps the item_wallpaper layout and exposes its image view as a public final field, so callers
 * reach it without a lookup. The static inflate and bind methods delegate to ViewDataBinding with
 * the default binding component. The layout declares no variables, so this binding only holds view
 * references.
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

public abstract class ItemWallpaperBinding extends ViewDataBinding {
  /**
   * Filled by the subclass from the view registered under R.id.image and never reassigned after
   * construction.
   */
  @NonNull
  public final android.widget.ImageView image;

  protected ItemWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static ItemWallpaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemWallpaperBinding>inflateInternal(inflater, R.layout.item_wallpaper, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemWallpaperBinding>inflateInternal(inflater, R.layout.item_wallpaper, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWallpaperBinding bind(@NonNull View view) {
    return (ItemWallpaperBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_wallpaper);
  }
}
