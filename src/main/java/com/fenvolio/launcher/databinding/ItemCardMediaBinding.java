/*
 * Declares the base type for a media card binding. It holds final references to the album and
 * title text, cover image, playback buttons, controls layout, CustomSeekBar and time text. It also
 * holds a bindable ItemMediaHolder that a concrete subclass sets through setMediaHolder.
 */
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

public abstract class ItemCardMediaBinding extends ViewDataBinding {
  @Bindable
  protected ItemMediaHolder mediaHolder;
  @NonNull
  public final TextView albumText;
  @NonNull
  public final ImageView coverImage;
  @NonNull
  public final ImageView nextButton;
  @NonNull
  public final LinearLayout controlsLayout;
  @NonNull
  public final ImageView nextBtn;
  @NonNull
  public final ImageView pauseBtn;
  @NonNull
  public final CustomSeekBar progress;
  @NonNull
  public final ImageView prevBtn;
  @NonNull
  public final TextView timeText;
  @NonNull
  public final TextView titleText;
  /**
   * Callers pass each view already looked up and cast. The local field count goes to
   * ViewDataBinding and sets how many observables the subclass can register.
   */
  protected ItemCardMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView albumText, ImageView coverImage, ImageView nextButton,
      LinearLayout controlsLayout, ImageView nextBtn, ImageView pauseBtn,
      CustomSeekBar progress, ImageView prevBtn, TextView timeText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumText = albumText;
    this.coverImage = coverImage;
    this.nextButton = nextButton;
    this.controlsLayout = controlsLayout;
    this.nextBtn = nextBtn;
    this.pauseBtn = pauseBtn;
    this.progress = progress;
    this.prevBtn = prevBtn;
    this.timeText = timeText;
    this.titleText = titleText;
  }

  /**
   * Implementations store the holder and schedule a rebind; null is allowed.
   */
  public abstract void setMediaHolder(@Nullable ItemMediaHolder mediaHolder);
}
