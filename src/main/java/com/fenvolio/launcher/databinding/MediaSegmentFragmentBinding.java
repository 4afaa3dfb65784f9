/*
 * Holds the RelativeLayout container, TabLayout and ViewPager of a segmented screen. It has no
 * bindable variables, so the code holding the binding wires the tabs to the pages itself.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.fenvolio.common.widget.TabLayout;

public abstract class MediaSegmentFragmentBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  protected MediaSegmentFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout container, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

}
