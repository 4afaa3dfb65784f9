/*
 * Declares the status, tab and pager views and a bindable MediaSearchViewModel for a music search
 * layout. A subclass fills viewModel through setViewModel and derives the views' visibility from
 * it.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.fenvolio.common.ui.StatusView;
import com.fenvolio.common.widget.TabLayout;
import com.fenvolio.launcher.music.media.search.MediaSearchViewModel;

public abstract class FragmentMusicSearchBinding extends ViewDataBinding {
  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected MediaSearchViewModel viewModel;

  protected FragmentMusicSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StatusView statusView, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusView = statusView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Null is accepted; FragmentMusicSearchBindingImpl then treats the screen as not loading with no
   * message, showing tabs and pager and hiding statusView.
   */
  public abstract void setViewModel(@Nullable MediaSearchViewModel viewModel);
}
