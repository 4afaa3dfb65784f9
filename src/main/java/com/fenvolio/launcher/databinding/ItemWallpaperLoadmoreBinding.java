/*
 * Typed handle for the item_wallpaper_loadmore layout, which exposes no views and declares no
 * variables. Its static methods either inflate the layout, optionally into a parent, or bind a
 * view already inflated from it. All of them go through ViewDataBinding with the default binding
 * component.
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

public abstract class ItemWallpaperLoadmoreBinding extends ViewDataBinding {
  protected ItemWallpaperLoadmoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemWallpaperLoadmoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller must add
    // the returned root itself.
    return ViewDataBinding.<ItemWallpaperLoadmoreBinding>inflateInternal(inflater, R.layout.item_wallpaper_loadmore, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWallpaperLoadmoreBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemWallpaperLoadmoreBinding>inflateInternal(inflater, R.layout.item_wallpaper_loadmore, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWallpaperLoadmoreBinding bind(@NonNull View view) {
    return (ItemWallpaperLoadmoreBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_wallpaper_loadmore);
  }
}
