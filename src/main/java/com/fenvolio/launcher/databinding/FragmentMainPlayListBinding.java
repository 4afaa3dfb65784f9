/*
 * Exposes the views of fragment_main_play_list as final fields and holds one bindable
 * PlaylistMainViewModel. A subclass passes the inflated views into the constructor and implements
 * setViewModel. The static inflate and bind methods build instances from the layout through
 * ViewDataBinding with the default component.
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

public abstract class FragmentMainPlayListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView playlistImage;

  @NonNull
  public final android.widget.FrameLayout contentContainer;

  @NonNull
  public final android.widget.ImageView playlistIcon;

  /**
   * This is the only nullable view in this binding, so callers must check miniPlayer for null
   * before use.
   */
  @Nullable
  public final com.fenvolio.launcher.music.musiccontrol.miniplayer.MiniPlayerView miniPlayer;

  @NonNull
  public final android.widget.Button actionButton;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

  @NonNull
  public final android.widget.FrameLayout emptyContainer;

  @NonNull
  public final com.fenvolio.common.widget.TabLayout tabLayout;

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final android.widget.TextView subtitleText;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * Null until setViewModel runs; getViewModel returns this field as is.
   */
  @Bindable
  protected com.fenvolio.launcher.music.media.playlist.PlaylistMainViewModel viewModel;

  protected FragmentMainPlayListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView playlistImage,
      android.widget.FrameLayout contentContainer,
      android.widget.ImageView playlistIcon,
      com.fenvolio.launcher.music.musiccontrol.miniplayer.MiniPlayerView miniPlayer,
      android.widget.Button actionButton,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout,
      android.widget.FrameLayout emptyContainer,
      com.fenvolio.common.widget.TabLayout tabLayout,
      android.widget.TextView titleText,
      android.widget.TextView subtitleText,
      androidx.viewpager.widget.ViewPager viewPager) {
    // Each view argument is stored unchanged in the field of the same name, so the argument order
    // is the contract with the subclass. Swapping two views of the same type would still compile
    // but would bind the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.playlistImage = playlistImage;
    this.contentContainer = contentContainer;
    this.playlistIcon = playlistIcon;
    this.miniPlayer = miniPlayer;
    this.actionButton = actionButton;
    this.refreshLayout = refreshLayout;
    this.emptyContainer = emptyContainer;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.viewPager = viewPager;
  }

  /**
   * Abstract, so the subclass decides how a new model is stored and rebound; getViewModel reads
   * only the viewModel field.
   */
  public abstract void setViewModel(@Nullable com.fenvolio.launcher.music.media.playlist.PlaylistMainViewModel viewModel);

  @Nullable
  public com.fenvolio.launcher.music.media.playlist.PlaylistMainViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentMainPlayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing attachToRoot true with a non-null root adds the new view to that parent immediately.
    return ViewDataBinding.<FragmentMainPlayListBinding>inflateInternal(inflater, R.layout.fragment_main_play_list, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainPlayListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params on the XML root are not applied.
    return ViewDataBinding.<FragmentMainPlayListBinding>inflateInternal(inflater, R.layout.fragment_main_play_list, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainPlayListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_main_play_list.
    return (FragmentMainPlayListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_main_play_list);
  }
}
