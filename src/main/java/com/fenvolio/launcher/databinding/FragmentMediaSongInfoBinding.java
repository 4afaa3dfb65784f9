/*
 * Exposes the player screen's views as final fields: transport and queue slot buttons, seek bar,
 * progress and duration texts, a pager with its indicator and a loading spinner. It also holds two
 * bindable variables, a ViewPager and a PlayControllerViewModel. The subclass hands the inflated
 * views to the constructor and implements both setters, while the getters simply return the stored
 * fields. The static methods inflate or bind fragment_media_song_info through ViewDataBinding with
 * the default component.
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

public abstract class FragmentMediaSongInfoBinding extends ViewDataBinding {
  /**
   * sourceButton, statusBar, agu, agy and ah7 are the only nullable views here, so code that
   * touches them must check for null first.
   */
  @Nullable
  public final android.widget.FrameLayout sourceButton;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout ei;

  @NonNull
  public final android.widget.ImageView hz;

  @NonNull
  public final android.widget.FrameLayout playButton;

  @NonNull
  public final android.widget.FrameLayout queueSlot1Button;

  @NonNull
  public final android.widget.FrameLayout nextButton;

  @NonNull
  public final android.widget.FrameLayout queueSlot2Button;

  @NonNull
  public final android.widget.FrameLayout queueSlot3Button;

  @NonNull
  public final android.widget.FrameLayout queueSlot4Button;

  @NonNull
  public final android.widget.ImageView bannerImage;

  @NonNull
  public final android.widget.TextView progressTextView;

  @NonNull
  public final android.widget.TextView durationTextView;

  @Nullable
  public final com.fenvolio.view.StatusBar statusBar;

  @NonNull
  public final android.widget.FrameLayout prevButton;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout a0e;

  @NonNull
  public final com.fenvolio.common.pagerindicator.IconPageIndicator pageIndicator;

  @NonNull
  public final com.fenvolio.common.widget.PlayerSeekBar seekBar;

  @NonNull
  public final android.widget.ImageView moreButton;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  @NonNull
  public final com.fenvolio.common.widget.SlideConstraintLayout a70;

  @NonNull
  public final android.widget.ProgressBar loadingProgress;

  @Nullable
  public final android.view.View agu;

  @Nullable
  public final android.view.View agy;

  @Nullable
  public final android.view.View ah7;

  /**
   * This bindable pager variable is separate from the final viewPager field. It stays null until
   * setPager runs, and nothing in this class makes the two refer to the same view.
   */
  @Bindable
  protected androidx.viewpager.widget.ViewPager mPager;

  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected com.fenvolio.launcher.music.media.control.PlayControllerViewModel viewModel;

  protected FragmentMediaSongInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout sourceButton,
      androidx.constraintlayout.widget.ConstraintLayout ei,
      android.widget.ImageView hz,
      android.widget.FrameLayout playButton,
      android.widget.FrameLayout queueSlot1Button,
      android.widget.FrameLayout nextButton,
      android.widget.FrameLayout queueSlot2Button,
      android.widget.FrameLayout queueSlot3Button,
      android.widget.FrameLayout queueSlot4Button,
      android.widget.ImageView bannerImage,
      android.widget.TextView progressTextView,
      android.widget.TextView durationTextView,
      com.fenvolio.view.StatusBar statusBar,
      android.widget.FrameLayout prevButton,
      androidx.constraintlayout.widget.ConstraintLayout a0e,
      com.fenvolio.common.pagerindicator.IconPageIndicator pageIndicator,
      com.fenvolio.common.widget.PlayerSeekBar seekBar,
      android.widget.ImageView moreButton,
      androidx.viewpager.widget.ViewPager viewPager,
      com.fenvolio.common.widget.SlideConstraintLayout a70,
      android.widget.ProgressBar loadingProgress,
      android.view.View agu,
      android.view.View agy,
      android.view.View ah7) {
    // All 24 view arguments are stored one to one by name, so their order is the contract with the
    // subclass. Several share a type, such as the FrameLayout buttons, so a swap would compile but
    // wire the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.sourceButton = sourceButton;
    this.ei = ei;
    this.hz = hz;
    this.playButton = playButton;
    this.queueSlot1Button = queueSlot1Button;
    this.nextButton = nextButton;
    this.queueSlot2Button = queueSlot2Button;
    this.queueSlot3Button = queueSlot3Button;
    this.queueSlot4Button = queueSlot4Button;
    this.bannerImage = bannerImage;
    this.progressTextView = progressTextView;
    this.durationTextView = durationTextView;
    this.statusBar = statusBar;
    this.prevButton = prevButton;
    this.a0e = a0e;
    this.pageIndicator = pageIndicator;
    this.seekBar = seekBar;
    this.moreButton = moreButton;
    this.viewPager = viewPager;
    this.a70 = a70;
    this.loadingProgress = loadingProgress;
    this.agu = agu;
    this.agy = agy;
    this.ah7 = ah7;
  }

  /**
   * Abstract, so the subclass chooses how a pager set here is stored in mPager and rebound.
   */
  public abstract void setPager(@Nullable androidx.viewpager.widget.ViewPager pager);

  @Nullable
  public androidx.viewpager.widget.ViewPager getPager() {
    return mPager;
  }

  /**
   * Abstract like setPager; getViewModel reads only the viewModel field, so it reflects whatever
   * the subclass stores there.
   */
  public abstract void setViewModel(@Nullable com.fenvolio.launcher.music.media.control.PlayControllerViewModel viewModel);

  @Nullable
  public com.fenvolio.launcher.music.media.control.PlayControllerViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentMediaSongInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated view is added to that parent at
    // once.
    return ViewDataBinding.<FragmentMediaSongInfoBinding>inflateInternal(inflater, R.layout.fragment_media_song_info, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMediaSongInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is returned detached and the layout params on its XML root
    // are dropped.
    return ViewDataBinding.<FragmentMediaSongInfoBinding>inflateInternal(inflater, R.layout.fragment_media_song_info, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMediaSongInfoBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_media_song_info.
    return (FragmentMediaSongInfoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_media_song_info);
  }
}
