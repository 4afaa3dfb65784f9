/*
 * Abstract binding for the radio tab fragment layout. It holds final references to the layout's
 * views and the bindable RadioEntryViewModel, and leaves to the concrete subclasses in this
 * package how each view is found and how the model is applied.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.fenvolio.common.image.MediaSourceIcon;
import com.fenvolio.common.widget.TabLayout;
import com.fenvolio.launcher.music.musiccontrol.miniplayer.MiniPlayerView;
import com.fenvolio.launcher.radio.RadioEntryViewModel;
import com.fenvolio.view.BlurryBackgroundLayout;

public abstract class RadioTabFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MediaSourceIcon primaryIcon;
  @NonNull
  public final MediaSourceIcon secondaryIcon;
  @NonNull
  public final MediaSourceIcon tertiaryIcon;
  @NonNull
  public final ImageView primaryImage;
  @NonNull
  public final BlurryBackgroundLayout blurLayout;
  @NonNull
  public final ImageButton actionButton;
  /**
   * The only nullable view. RadioTabFragmentLayoutBindingImpl passes null here, while
   * RadioTabFragmentLayoutBindingPortImpl passes the view mapped at slot 8.
   */
  @Nullable
  public final MiniPlayerView miniPlayer;
  @NonNull
  public final TabLayout tabLayout;
  @NonNull
  public final ViewPager viewPager;
  /**
   * Written by setEntryViewModel in each subclass, which also marks the binding dirty; it may be
   * null.
   */
  @Bindable
  protected RadioEntryViewModel mEntryViewModel;
  /**
   * _localFieldCount tells the base class how many observable slots updateRegistration may use;
   * both subclasses pass 5.
   */
  protected RadioTabFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MediaSourceIcon primaryIcon, MediaSourceIcon secondaryIcon, MediaSourceIcon tertiaryIcon,
      ImageView primaryImage, BlurryBackgroundLayout blurLayout, ImageButton actionButton, MiniPlayerView miniPlayer,
      TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryIcon = primaryIcon;
    this.secondaryIcon = secondaryIcon;
    this.tertiaryIcon = tertiaryIcon;
    this.primaryImage = primaryImage;
    this.blurLayout = blurLayout;
    this.actionButton = actionButton;
    this.miniPlayer = miniPlayer;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setEntryViewModel(@Nullable RadioEntryViewModel EntryViewModel);
}
