/*
 * Abstract typed binding for media_main_ui_frag. It exposes three MediaSourceIcon views, an
 * ImageView, an ImageButton and a FrameLayout, and holds a MediaViewModel that the subclass binds
 * through setViewModel. Static factories inflate or bind the layout through DataBindingUtil's
 * default component. MediaMainUiFragBindingImpl registers five observables of that view model and
 * maps them onto the icons' drawables and visibility.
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

public abstract class MediaMainUiFragBinding extends ViewDataBinding {
  @NonNull
  public final com.fenvolio.common.image.MediaSourceIcon thirdSourceIcon;

  @NonNull
  public final com.fenvolio.common.image.MediaSourceIcon firstSourceIcon;

  @NonNull
  public final com.fenvolio.common.image.MediaSourceIcon secondSourceIcon;

  @NonNull
  public final android.widget.ImageView imageView;

  @NonNull
  public final android.widget.ImageButton imageButton;

  @NonNull
  public final android.widget.FrameLayout frameLayout;

  @Bindable
  protected com.fenvolio.launcher.music.media.MediaViewModel viewModel;

  /**
   * Argument order is the third, first and second icon, then imageView, imageButton and
   * frameLayout. MediaMainUiFragBindingImpl passes slots 3, 1, 2, 6, 4 and 5, so any reordering
   * here must be matched there.
   */
  protected MediaMainUiFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.fenvolio.common.image.MediaSourceIcon thirdSourceIcon,
      com.fenvolio.common.image.MediaSourceIcon firstSourceIcon,
      com.fenvolio.common.image.MediaSourceIcon secondSourceIcon,
      android.widget.ImageView imageView,
      android.widget.ImageButton imageButton,
      android.widget.FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thirdSourceIcon = thirdSourceIcon;
    this.firstSourceIcon = firstSourceIcon;
    this.secondSourceIcon = secondSourceIcon;
    this.imageView = imageView;
    this.imageButton = imageButton;
    this.frameLayout = frameLayout;
  }

  public abstract void setViewModel(@Nullable com.fenvolio.launcher.music.media.MediaViewModel viewModel);

  @Nullable
  public com.fenvolio.launcher.music.media.MediaViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MediaMainUiFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<MediaMainUiFragBinding>inflateInternal(inflater, R.layout.media_main_ui_frag, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MediaMainUiFragBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<MediaMainUiFragBinding>inflateInternal(inflater, R.layout.media_main_ui_frag, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MediaMainUiFragBinding bind(@NonNull View view) {
    return (MediaMainUiFragBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.media_main_ui_frag);
  }
}
