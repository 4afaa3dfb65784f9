/*
 * Base binding for a media segment screen with a tab layout, a view pager, a title, an icon, a
 * button and a mini player that may be absent. It stores the views the generated subclass finds
 * and declares setViewModel for that subclass to implement. inflate goes through DataBindingUtil,
 * which returns the binding the library creates for this layout.
 */
package com.fenvolio.launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.fenvovel.launcher.R;
import com.fenvolio.common.widget.TabLayout;
import com.fenvolio.launcher.music.media.MediaUISegmentViewModel;
import com.fenvolio.launcher.music.musiccontrol.miniplayer.MiniPlayerView;

public abstract class MediaCommonSegmentFragmentBinding extends ViewDataBinding {

  @Bindable
  protected MediaUISegmentViewModel segmentViewModel;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView titleView;

  /**
   * The constructor may receive null here, so callers must check before using the mini player.
   */
  @Nullable
  public final MiniPlayerView miniPlayer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount is the number of observable slots the subclass listens on.
   */
  protected MediaCommonSegmentFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, ConstraintLayout container, Button button,
      TextView titleView, MiniPlayerView miniPlayer, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.container = container;
    this.button = button;
    this.titleView = titleView;
    this.miniPlayer = miniPlayer;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable MediaUISegmentViewModel viewModel);

  @NonNull
  public static MediaCommonSegmentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, the one set globally through DataBindingUtil, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null component supplies binding adapters for this binding only; attachToRoot true adds
   * the inflated view to root.
   */
  @Deprecated
  @NonNull
  public static MediaCommonSegmentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MediaCommonSegmentFragmentBinding>inflateInternal(inflater, R.layout.hu, root, attachToRoot, component);
  }
}
