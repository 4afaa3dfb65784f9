package com.fenvolio.launcher.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvolio.common.widget.CustomSeekBar;
import com.fenvolio.launcher.home.card.item.ItemMediaHolder;

/**
 * Base binding for the media card. The view fields are fixed at construction and never reassigned.
 * A subclass supplies setMediaHolder and the rebinding.
 */
public abstract class ItemCardMediaBinding extends ViewDataBinding {
  @Bindable
  protected ItemMediaHolder mMediaHolder;
  @NonNull
  public final TextView titleView;
  @NonNull
  public final ImageView previousButton;
  @NonNull
  public final ImageView nextButton;
  @NonNull
  public final LinearLayout controlsLayout;
  @NonNull
  public final ImageView playButton;
  @NonNull
  public final ImageView albumArt;
  @NonNull
  public final CustomSeekBar seekBar;
  @NonNull
  public final ImageView repeatButton;
  @NonNull
  public final TextView durationText;
  @NonNull
  public final TextView positionText;
  protected ItemCardMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, ImageView previousButton, ImageView nextButton,
      LinearLayout controlsLayout, ImageView playButton, ImageView albumArt,
      CustomSeekBar seekBar, ImageView repeatButton, TextView durationText, TextView positionText) {
    // _localFieldCount is the number of observable slots the subclass may register. It is passed
    // through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.previousButton = previousButton;
    this.nextButton = nextButton;
    this.controlsLayout = controlsLayout;
    this.playButton = playButton;
    this.albumArt = albumArt;
    this.seekBar = seekBar;
    this.repeatButton = repeatButton;
    this.durationText = durationText;
    this.positionText = positionText;
  }

  /**
   * Implementations store the holder and schedule a rebind. A null holder is allowed.
   */
  public abstract void setMediaHolder(@Nullable ItemMediaHolder mediaHolder);
}
