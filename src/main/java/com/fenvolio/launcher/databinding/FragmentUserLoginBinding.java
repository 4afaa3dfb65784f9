/*
 * Declares the views and bindable UserLoginViewModel of the user login layout: a frame layout,
 * title text, back and close buttons, a tab layout and a SlideViewPager. A concrete subclass
 * passes the views into the constructor and implements setViewModel.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.fenvolio.common.ui.SlideViewPager;
import com.fenvolio.launcher.register.login.UserLoginViewModel;

public abstract class FragmentUserLoginBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final SlideViewPager viewPager;

  /**
   * Set through setViewModel; the concrete subclass observes this object's fields to update the
   * views.
   */
  @Bindable
  protected UserLoginViewModel viewModel;

  /**
   * Each view is stored once in a final field; _localFieldCount tells ViewDataBinding how many
   * observable fields the subclass watches.
   */
  protected FragmentUserLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, TextView titleText, ImageButton backButton, ImageButton closeButton,
      TabLayout tabLayout, SlideViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.titleText = titleText;
    this.backButton = backButton;
    this.closeButton = closeButton;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable UserLoginViewModel viewModel);
}
