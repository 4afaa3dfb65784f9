/*
 * Abstract binding for the video entry layout, holding the root RelativeLayout container, tab
 * strip, back button and view pager as fixed view references. Callers get an instance through
 * inflate, which inflates the layout and returns the matching binding. The view fields are set
 * once in the constructor and never reassigned.
 */
package com.fenvolio.launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.fenvovel.launcher.R;
import com.fenvolio.common.widget.TabLayout;

public abstract class VideoEntryFragBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ViewPager viewPager;

  protected VideoEntryFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, TabLayout tabLayout, ImageButton backButton, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tabLayout = tabLayout;
    this.backButton = backButton;
    this.viewPager = viewPager;
  }

  @NonNull
  public static VideoEntryFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the app-wide default binding component, which is null unless one has been set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoEntryFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its binding. attachToParent decides
    // whether the inflated root is added to parent.
    return ViewDataBinding.<VideoEntryFragBinding>inflateInternal(
        inflater, R.layout.ou, parent, attachToParent, component
    );
  }
}
