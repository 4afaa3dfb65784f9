/*
 * Declares the view references and the view model slot shared by the control panel layout
 * bindings. Concrete subclasses fill the fields through the constructor and implement
 * setViewModel. Fields marked @Nullable may be null, so callers must check them before use.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvolio.common.widget.CustomSeekBar;
import com.fenvolio.launcher.music.ui.MarqueeTextView;

import controlpanel.ControlPanelHelper;

public abstract class MediaControlPanelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverView;
  @Nullable
  public final ImageView controlIcon;
  @Nullable
  public final ProgressBar loadingBar;
  @Nullable
  public final CustomSeekBar seekBar;
  @NonNull
  public final MarqueeTextView titleView;
  @NonNull
  public final TextView timeText;
  @NonNull
  public final View controlsView;
  @NonNull
  public final View overlayView;
  @Nullable
  public final FrameLayout progressContainer;
  @Bindable
  protected ControlPanelHelper mViewModel;

  /**
   * The parameter order differs from the field order, so subclasses must pass views in exactly
   * this order. _localFieldCount is handed to ViewDataBinding as the number of observable slots.
   */
  protected MediaControlPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MarqueeTextView titleView, ImageView coverView, ImageView controlIcon, View overlayView,
      FrameLayout progressContainer, View controlsView, CustomSeekBar seekBar, TextView timeText,
      ProgressBar loadingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.coverView = coverView;
    this.controlIcon = controlIcon;
    this.overlayView = overlayView;
    this.progressContainer = progressContainer;
    this.controlsView = controlsView;
    this.seekBar = seekBar;
    this.timeText = timeText;
    this.loadingBar = loadingBar;
  }

  public abstract void setViewModel(@Nullable ControlPanelHelper viewModel);
}
