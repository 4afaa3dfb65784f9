/*
 * Declares the phone detail binding, exposing the layout's TabLayout and SlideViewPager as final
 * fields plus a bindable PhoneDetailViewModel. It declares no inflate methods, and the concrete
 * subclass supplies the views through the constructor.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.fenvolio.common.ui.SlideViewPager;
import com.fenvolio.launcher.phone.detail.PhoneDetailViewModel;

public abstract class PhoneDetailFragBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final SlideViewPager viewPager;

  @Bindable
  protected PhoneDetailViewModel mViewModel;

  /**
   * The two views are stored exactly as passed by the subclass.
   */
  protected PhoneDetailFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, SlideViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable PhoneDetailViewModel viewModel);
}
