/*
 * Base binding for auto_launch_setting_fragment. It holds final references to the layout's
 * buttons, app icons and labels, its scroll and list containers, and an included detailed list
 * item binding, plus two bindable variables: a list item view model and an auto launch view model.
 * The constructor receives every view in a fixed order and stores each one once. The abstract
 * setters are left to a generated subclass, and the inflate and bind helpers create or attach an
 * instance through the library's lookup by layout id.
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

public abstract class AutoLaunchSettingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.fenvolio.common.button.RoundCornerButton firstButton;

  @NonNull
  public final android.widget.TextView firstAppLabel;

  @NonNull
  public final com.fenvolio.common.button.RoundCornerButton secondButton;

  @NonNull
  public final android.widget.ImageView firstAppIcon;

  @NonNull
  public final android.widget.ScrollView rc;

  /**
   * This is an included layout's binding rather than a view, so its own views and variables are
   * reached through it.
   */
  @NonNull
  public final com.fenvolio.sharedui.databinding.DetailedListItemUnclickableBinding detailListItem;

  @NonNull
  public final android.widget.RelativeLayout w5;

  @NonNull
  public final android.widget.RelativeLayout w6;

  @NonNull
  public final com.fenvolio.common.button.RoundCornerButton thirdButton;

  @NonNull
  public final android.widget.TextView secondAppLabel;

  @NonNull
  public final com.fenvolio.common.button.RoundCornerButton fourthButton;

  @NonNull
  public final android.widget.ImageView secondAppIcon;

  @NonNull
  public final android.widget.LinearLayout listContainer;

  @NonNull
  public final android.widget.TextView aeh;

  @NonNull
  public final android.widget.TextView aei;

  /**
   * Read by getItemViewModel; it is null until a subclass assigns it.
   */
  @Bindable
  protected model.ListItemViewModel mItemViewModel;

  /**
   * Separate from mItemViewModel; getViewModel returns it as is, which may be null.
   */
  @Bindable
  protected com.fenvolio.launcher.mycar.systemsetting.subfrag.autolaunch.AutoLaunchViewModel mViewModel;

  /**
   * The views must arrive in the order callers pass them, and several share a type (four
   * RoundCornerButtons, four TextViews, two ImageViews, two RelativeLayouts), so a swap would
   * still compile but store the wrong view.
   */
  protected AutoLaunchSettingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.fenvolio.common.button.RoundCornerButton firstButton,
      android.widget.TextView firstAppLabel,
      com.fenvolio.common.button.RoundCornerButton secondButton,
      android.widget.ImageView firstAppIcon,
      android.widget.ScrollView rc,
      com.fenvolio.sharedui.databinding.DetailedListItemUnclickableBinding detailListItem,
      android.widget.RelativeLayout w5,
      android.widget.RelativeLayout w6,
      com.fenvolio.common.button.RoundCornerButton thirdButton,
      android.widget.TextView secondAppLabel,
      com.fenvolio.common.button.RoundCornerButton fourthButton,
      android.widget.ImageView secondAppIcon,
      android.widget.LinearLayout listContainer,
      android.widget.TextView aeh,
      android.widget.TextView aei) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.firstAppLabel = firstAppLabel;
    this.secondButton = secondButton;
    this.firstAppIcon = firstAppIcon;
    this.rc = rc;
    this.detailListItem = detailListItem;
    this.w5 = w5;
    this.w6 = w6;
    this.thirdButton = thirdButton;
    this.secondAppLabel = secondAppLabel;
    this.fourthButton = fourthButton;
    this.secondAppIcon = secondAppIcon;
    this.listContainer = listContainer;
    this.aeh = aeh;
    this.aei = aei;
  }

  public abstract void setItemViewModel(@Nullable model.ListItemViewModel itemViewModel);

  @Nullable
  public model.ListItemViewModel getItemViewModel() {
    return mItemViewModel;
  }

  public abstract void setViewModel(@Nullable com.fenvolio.launcher.mycar.systemsetting.subfrag.autolaunch.AutoLaunchViewModel viewModel);

  @Nullable
  public com.fenvolio.launcher.mycar.systemsetting.subfrag.autolaunch.AutoLaunchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, the caller adds the view itself and root only supplies layout params.
   */
  @NonNull
  public static AutoLaunchSettingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<AutoLaunchSettingFragmentBinding>inflateInternal(inflater, R.layout.auto_launch_setting_fragment, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * There is no parent, so the layout params on the layout's root element are not applied.
   */
  @NonNull
  public static AutoLaunchSettingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<AutoLaunchSettingFragmentBinding>inflateInternal(inflater, R.layout.auto_launch_setting_fragment, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to a view already inflated from this layout, and the result is cast to this type.
   */
  @NonNull
  public static AutoLaunchSettingFragmentBinding bind(@NonNull View view) {
    return (AutoLaunchSettingFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.auto_launch_setting_fragment);
  }
}
