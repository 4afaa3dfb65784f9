/*
 * Abstract binding for alexa_things_to_try_frag. It exposes the included title bar as a child
 * binding, a ViewPager and an IconPageIndicator. It also holds an AlexaMainMenuViewModel that a
 * concrete subclass stores in setViewModel. The static inflate and bind methods build or attach it
 * from R.layout.alexa_things_to_try_frag with the default DataBindingComponent.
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

public abstract class AlexaThingsToTryFragBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a plain view, so the title bar's own views are reached through
   * its fields.
   */
  @NonNull
  public final com.fenvolio.launcher.databinding.TitleBarLayoutBinding titleBar;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  @NonNull
  public final com.fenvolio.common.pagerindicator.IconPageIndicator pageIndicator;

  /**
   * Null until setViewModel runs. getViewModel returns it unchanged.
   */
  @Bindable
  protected com.fenvolio.launcher.mycar.systemsetting.subfrag.alexa.AlexaMainMenuViewModel mViewModel;

  /**
   * Fields are assigned in parameter order, so a subclass must pass the title bar binding, pager
   * and indicator from the matching slots.
   */
  protected AlexaThingsToTryFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.fenvolio.launcher.databinding.TitleBarLayoutBinding titleBar,
      androidx.viewpager.widget.ViewPager viewPager,
      com.fenvolio.common.pagerindicator.IconPageIndicator pageIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.viewPager = viewPager;
    this.pageIndicator = pageIndicator;
  }

  public abstract void setViewModel(@Nullable com.fenvolio.launcher.mycar.systemsetting.subfrag.alexa.AlexaMainMenuViewModel viewModel);

  @Nullable
  public com.fenvolio.launcher.mycar.systemsetting.subfrag.alexa.AlexaMainMenuViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AlexaThingsToTryFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the new tree is returned
    // detached.
    return ViewDataBinding.<AlexaThingsToTryFragBinding>inflateInternal(inflater, R.layout.alexa_things_to_try_frag, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlexaThingsToTryFragBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return ViewDataBinding.<AlexaThingsToTryFragBinding>inflateInternal(inflater, R.layout.alexa_things_to_try_frag, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlexaThingsToTryFragBinding bind(@NonNull View view) {
    // Expects the root of a view inflated from alexa_things_to_try_frag.
    return (AlexaThingsToTryFragBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.alexa_things_to_try_frag);
  }
}
