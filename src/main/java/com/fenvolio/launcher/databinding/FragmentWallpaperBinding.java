/*
 * Abstract base for the wallpaper layout's binding. It holds the four views that the generated
 * subclass hands to the constructor, along with the view model field, and offers inflate and bind
 * factories that go through the default binding component. A subclass implements setViewModel, and
 * getViewModel returns the stored field.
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

public abstract class FragmentWallpaperBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView wallpaperPreview;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout wallpaperLayout;

  @NonNull
  public final android.widget.LinearLayout bottomLayout;

  @NonNull
  public final android.widget.TextView wallpaperText;

  @Bindable
  protected com.fenvolio.launcher.mycar.systemsetting.subfrag.wallpaper.WallpaperViewModel mViewModel;

  protected FragmentWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView wallpaperPreview,
      androidx.constraintlayout.widget.ConstraintLayout wallpaperLayout,
      android.widget.LinearLayout bottomLayout,
      android.widget.TextView wallpaperText) {
    // The local field count sizes the table of observable registrations;
    // FragmentWallpaperBindingImpl passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.wallpaperPreview = wallpaperPreview;
    this.wallpaperLayout = wallpaperLayout;
    this.bottomLayout = bottomLayout;
    this.wallpaperText = wallpaperText;
  }

  public abstract void setViewModel(@Nullable com.fenvolio.launcher.mycar.systemsetting.subfrag.wallpaper.WallpaperViewModel viewModel);

  @Nullable
  public com.fenvolio.launcher.mycar.systemsetting.subfrag.wallpaper.WallpaperViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWallpaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params and the view is not added to
    // it.
    return ViewDataBinding.<FragmentWallpaperBinding>inflateInternal(inflater, R.layout.fragment_wallpaper, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not applied until the caller adds the view
    // somewhere.
    return ViewDataBinding.<FragmentWallpaperBinding>inflateInternal(inflater, R.layout.fragment_wallpaper, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWallpaperBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_wallpaper instead of inflating a new one.
    return (FragmentWallpaperBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_wallpaper);
  }
}
