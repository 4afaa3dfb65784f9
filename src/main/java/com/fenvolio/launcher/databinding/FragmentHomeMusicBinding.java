/*
 * Gives typed access to the thirty-three views of the fragment_home_music layout and holds two
 * bindable models. HomeRecommendationViewModel sits in mModel and HomeMediaViewModel in
 * mViewModel, and each has its own abstract setter and plain getter. The views span collapsed and
 * expanded parts, a bottom sheet, a RecyclerView, a seek bar and a status view. The constructor
 * stores each view a subclass found in the inflated tree in a final field. The static inflate and
 * bind methods create or attach the binding through ViewDataBinding with the default binding
 * component. The binding returned is the subclass for the layout variant that was inflated.
 * FragmentHomeMusicBindingImpl, the default layout's binding, inherits all of its binding logic
 * from FragmentHomeMusicBindingPortImpl.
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

public abstract class FragmentHomeMusicBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView icon1;

  @NonNull
  public final android.widget.ImageView icon2;

  @NonNull
  public final android.widget.ImageView d4;

  @NonNull
  public final android.widget.ImageView d5;

  /**
   * A MediaSourceIcon, not a plain ImageView, so any image set on it goes through that class.
   */
  @NonNull
  public final com.fenvolio.common.image.MediaSourceIcon image;

  /**
   * A MarqueeTextView rather than a plain TextView, so scrolling text is handled by that class.
   */
  @NonNull
  public final com.fenvolio.launcher.music.ui.MarqueeTextView subtitleText;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout bottomSheet;

  @NonNull
  public final android.widget.ImageView cover;

  /**
   * Typed as a plain View, unlike button2 to button4, so ImageView calls on it need a cast.
   */
  @NonNull
  public final android.view.View button1;

  @NonNull
  public final android.widget.ImageView button2;

  @NonNull
  public final android.widget.TextView placeholderText;

  @NonNull
  public final android.widget.ImageView panel;

  @NonNull
  public final android.widget.ImageView container;

  @NonNull
  public final android.widget.ImageView extra;

  @NonNull
  public final android.widget.ImageView button3;

  @NonNull
  public final android.widget.ImageView button4;

  /**
   * A CustomSeekBar, so progress and change listeners go through that class rather than the
   * framework SeekBar.
   */
  @NonNull
  public final com.fenvolio.common.widget.CustomSeekBar seekBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout a6t;

  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout a70;

  @NonNull
  public final android.widget.TextView titleText;

  /**
   * Typed as a ProgressBar despite the field name, so only ProgressBar methods are available on
   * it.
   */
  @NonNull
  public final android.widget.ProgressBar overlay;

  @NonNull
  public final com.fenvolio.common.ui.StatusView statusView;

  @NonNull
  public final android.view.View collapsedBackground;

  @NonNull
  public final android.widget.LinearLayout collapsedControls;

  @NonNull
  public final android.view.View collapsedDivider;

  @NonNull
  public final android.widget.LinearLayout collapsedEntry;

  @NonNull
  public final android.widget.ImageView collapsedPlayButton;

  @NonNull
  public final android.widget.TextView collapsedTitle;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout expandedHeader;

  @NonNull
  public final android.widget.TextView expandedTitle;

  @NonNull
  public final android.widget.ImageView playIcon;

  @NonNull
  public final android.widget.ImageView sourceButton;

  /**
   * Recommendation model, returned by getModel; it is set separately from mViewModel, and either
   * can be null while the other is set.
   */
  @Bindable
  protected com.fenvolio.launcher.music.media.home.HomeRecommendationViewModel mModel;

  @Bindable
  protected com.fenvolio.launcher.music.media.home.HomeMediaViewModel mViewModel;

  /**
   * Passes the root and observable slot count to ViewDataBinding first; the 33 views then land in
   * the fields of the same names, in parameter order.
   */
  protected FragmentHomeMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView icon1,
      android.widget.ImageView icon2,
      android.widget.ImageView d4,
      android.widget.ImageView d5,
      com.fenvolio.common.image.MediaSourceIcon image,
      com.fenvolio.launcher.music.ui.MarqueeTextView subtitleText,
      androidx.constraintlayout.widget.ConstraintLayout bottomSheet,
      android.widget.ImageView cover,
      android.view.View button1,
      android.widget.ImageView button2,
      android.widget.TextView placeholderText,
      android.widget.ImageView panel,
      android.widget.ImageView container,
      android.widget.ImageView extra,
      android.widget.ImageView button3,
      android.widget.ImageView button4,
      com.fenvolio.common.widget.CustomSeekBar seekBar,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      androidx.constraintlayout.widget.ConstraintLayout a6t,
      androidx.coordinatorlayout.widget.CoordinatorLayout a70,
      android.widget.TextView titleText,
      android.widget.ProgressBar overlay,
      com.fenvolio.common.ui.StatusView statusView,
      android.view.View collapsedBackground,
      android.widget.LinearLayout collapsedControls,
      android.view.View collapsedDivider,
      android.widget.LinearLayout collapsedEntry,
      android.widget.ImageView collapsedPlayButton,
      android.widget.TextView collapsedTitle,
      androidx.constraintlayout.widget.ConstraintLayout expandedHeader,
      android.widget.TextView expandedTitle,
      android.widget.ImageView playIcon,
      android.widget.ImageView sourceButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.d4 = d4;
    this.d5 = d5;
    this.image = image;
    this.subtitleText = subtitleText;
    this.bottomSheet = bottomSheet;
    this.cover = cover;
    this.button1 = button1;
    this.button2 = button2;
    this.placeholderText = placeholderText;
    this.panel = panel;
    this.container = container;
    this.extra = extra;
    this.button3 = button3;
    this.button4 = button4;
    this.seekBar = seekBar;
    this.recyclerView = recyclerView;
    this.a6t = a6t;
    this.a70 = a70;
    this.titleText = titleText;
    this.overlay = overlay;
    this.statusView = statusView;
    this.collapsedBackground = collapsedBackground;
    this.collapsedControls = collapsedControls;
    this.collapsedDivider = collapsedDivider;
    this.collapsedEntry = collapsedEntry;
    this.collapsedPlayButton = collapsedPlayButton;
    this.collapsedTitle = collapsedTitle;
    this.expandedHeader = expandedHeader;
    this.expandedTitle = expandedTitle;
    this.playIcon = playIcon;
    this.sourceButton = sourceButton;
  }

  /**
   * Abstract; storing the recommendation model does not touch mViewModel, so the two setters can
   * be called in either order.
   */
  public abstract void setModel(@Nullable com.fenvolio.launcher.music.media.home.HomeRecommendationViewModel model);

  @Nullable
  public com.fenvolio.launcher.music.media.home.HomeRecommendationViewModel getModel() {
    return mModel;
  }

  /**
   * Abstract; sets only the media model, and null is accepted.
   */
  public abstract void setViewModel(@Nullable com.fenvolio.launcher.music.media.home.HomeMediaViewModel viewModel);

  @Nullable
  public com.fenvolio.launcher.music.media.home.HomeMediaViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates fragment_home_music; the binding type returned depends on which resource variant of
   * the layout the inflater resolves.
   */
  @NonNull
  public static FragmentHomeMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentHomeMusicBinding>inflateInternal(inflater, R.layout.fragment_home_music, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach, leaving the caller to add the returned root view.
   */
  @NonNull
  public static FragmentHomeMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentHomeMusicBinding>inflateInternal(inflater, R.layout.fragment_home_music, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated fragment_home_music view, cast to this base type whatever variant
   * produced it.
   */
  @NonNull
  public static FragmentHomeMusicBinding bind(@NonNull View view) {
    return (FragmentHomeMusicBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_home_music);
  }
}
