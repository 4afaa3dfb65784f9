/*
 * Base binding type for the video player screen. It exposes an ImageView and an ExoPlayer
 * PlayerView, holds a bindable VideoPlayerViewModel, and inflates its layout through DataBinding.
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

public abstract class MediaVideoFragBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageView;

  /**
   * Exposed as a field only; the bindings in MediaVideoFragBindingImpl never write to it.
   */
  @NonNull
  public final com.google.android.exoplayer2.ui.PlayerView playerView;

  @Bindable
  protected com.fenvolio.launcher.video.player.VideoPlayerViewModel mViewModel;

  protected MediaVideoFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imageView, com.google.android.exoplayer2.ui.PlayerView playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.playerView = playerView;
  }

  public abstract void setViewModel(@Nullable com.fenvolio.launcher.video.player.VideoPlayerViewModel ViewModel);

  @NonNull
  public static MediaVideoFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MediaVideoFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout is given as a raw numeric resource id. The cast holds only if inflateInternal
    // returns this binding type for that layout.
    return (MediaVideoFragBinding) ViewDataBinding.inflateInternal(inflater, 2131624274, root, attachToRoot, component);
  }
}
