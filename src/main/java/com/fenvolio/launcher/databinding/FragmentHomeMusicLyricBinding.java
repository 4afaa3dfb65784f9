/*
 * Declares the lyric layout's binding: seven view references and a bindable
 * CurrentLyricInfoViewModel. The concrete subclass supplies setViewModel and fills every view
 * field from its constructor. The view fields are final and set once, so callers can keep them for
 * the life of the binding.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvolio.common.ui.StatusView;
import com.fenvolio.common.widget.SlideConstraintLayout;
import com.fenvolio.launcher.music.media.control.CurrentLyricInfoViewModel;
import com.fenvolio.launcher.music.ui.LyricView;

public abstract class FragmentHomeMusicLyricBinding extends ViewDataBinding {

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView artistText;

  @NonNull
  public final LyricView lyricView;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final SlideConstraintLayout lyricContainer;

  @NonNull
  public final StatusView statusView;

  /**
   * Null until setViewModel runs. The subclass reads it on each binding pass and treats null as
   * every property being null or false.
   */
  @Bindable
  protected CurrentLyricInfoViewModel viewModel;

  /**
   * _localFieldCount is handed to the base class as the number of observable slots the subclass
   * will register.
   */
  protected FragmentHomeMusicLyricBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView artistText, LyricView lyricView, ImageView coverImage,
      ImageView playButton, SlideConstraintLayout lyricContainer, StatusView statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.artistText = artistText;
    this.lyricView = lyricView;
    this.coverImage = coverImage;
    this.playButton = playButton;
    this.lyricContainer = lyricContainer;
    this.statusView = statusView;
  }

  public abstract void setViewModel(@Nullable CurrentLyricInfoViewModel viewModel);

}
