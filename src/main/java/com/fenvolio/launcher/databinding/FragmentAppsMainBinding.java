/*
 * Declares the main apps-pager layout binding: a circle indicator and a ViewPager2 as fixed public
 * views, and a main view model slot that subclasses store through setMainViewModel before
 * rendering loading state.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fenvolio.common.pagerindicator.CircleIndicator;
import com.fenvolio.launcher.apps.page.AppsMainViewModel;

public abstract class FragmentAppsMainBinding extends ViewDataBinding {
  @NonNull
  public final CircleIndicator circleIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Assigned only via setMainViewModel, which in FragmentAppsMainBindingImpl also marks it dirty
   * and requests a rebind.
   */
  @Bindable
  protected AppsMainViewModel mainViewModel;

  protected FragmentAppsMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleIndicator circleIndicator, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleIndicator = circleIndicator;
    this.viewPager = viewPager;
  }

  public abstract void setMainViewModel(@Nullable AppsMainViewModel mainViewModel);
}
