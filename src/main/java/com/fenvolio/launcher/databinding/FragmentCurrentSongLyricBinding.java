/*
 * Declares the views and view-model slot of the current-song lyric layout: two text views, a
 * LyricView and a StatusView, held in final fields set once in the constructor. setViewModel is
 * abstract; the concrete binding stores mViewModel and schedules the rebind.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class FragmentCurrentSongLyricBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.TextView primaryTextView;
  @NonNull
  public final android.widget.TextView secondaryTextView;
  @NonNull
  public final com.fenvolio.launcher.music.ui.LyricView lyricView;
  @NonNull
  public final com.fenvolio.common.ui.StatusView statusView;
  @Bindable
  protected com.fenvolio.launcher.music.media.control.CurrentLyricInfoViewModel mViewModel;
  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register.
   */
  protected FragmentCurrentSongLyricBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.TextView primaryTextView,
      android.widget.TextView secondaryTextView,
      com.fenvolio.launcher.music.ui.LyricView lyricView,
      com.fenvolio.common.ui.StatusView statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryTextView = primaryTextView;
    this.secondaryTextView = secondaryTextView;
    this.lyricView = lyricView;
    this.statusView = statusView;
  }
  public abstract void setViewModel(@Nullable com.fenvolio.launcher.music.media.control.CurrentLyricInfoViewModel viewModel);
}
