/*
 * Base binding for the Bluetooth music layout. It exposes three media source icons, the artwork
 * image, the controls container and the play button, and holds a BtViewModel for subclasses to
 * bind. setViewModel is left to the concrete class, which decides how the view model drives these
 * views.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvolio.common.image.MediaSourceIcon;
import com.fenvolio.launcher.music.bluetooth.BtViewModel;

public abstract class ActivityBtMusicBinding extends ViewDataBinding {
  @NonNull
  public final MediaSourceIcon primaryIcon;

  @NonNull
  public final MediaSourceIcon secondaryIcon;

  @NonNull
  public final MediaSourceIcon tertiaryIcon;

  @NonNull
  public final ImageView artworkView;

  @NonNull
  public final FrameLayout controlsContainer;

  @NonNull
  public final ImageButton playButton;

  @Bindable
  protected BtViewModel mViewModel;

  protected ActivityBtMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MediaSourceIcon primaryIcon, MediaSourceIcon secondaryIcon, MediaSourceIcon tertiaryIcon,
      ImageView artworkView, FrameLayout controlsContainer, ImageButton playButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryIcon = primaryIcon;
    this.secondaryIcon = secondaryIcon;
    this.tertiaryIcon = tertiaryIcon;
    this.artworkView = artworkView;
    this.controlsContainer = controlsContainer;
    this.playButton = playButton;
  }

  public abstract void setViewModel(@Nullable BtViewModel viewModel);
}
