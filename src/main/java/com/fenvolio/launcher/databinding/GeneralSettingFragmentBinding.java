/*
 * Abstract binding base for the general settings layout. It exposes fourteen views as final fields
 * (twelve TextViews, a ScrollView and a LinearLayout) plus a @Bindable view model that an
 * implementing subclass assigns through setViewModel. The static factories inflate
 * general_setting_fragment, or bind an existing view of it, through the default binding component.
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

public abstract class GeneralSettingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView summaryTitleText;

  @NonNull
  public final android.widget.TextView secondaryValueText;

  @NonNull
  public final android.widget.TextView generalSettingSectionFooter;

  @NonNull
  public final android.widget.TextView hintText;

  @NonNull
  public final android.widget.TextView generalSettingSectionHeader;

  @NonNull
  public final android.widget.TextView primaryValueText;

  @NonNull
  public final android.widget.TextView settingTitleLabel;

  @NonNull
  public final android.widget.TextView settingTitleText;

  @NonNull
  public final android.widget.TextView generalSettingSectionTitle;

  @NonNull
  public final android.widget.TextView valueText;

  @NonNull
  public final android.widget.TextView generalSettingSectionSubtitle;

  @NonNull
  public final android.widget.TextView labelText;

  @NonNull
  public final android.widget.ScrollView generalSettingScroll;

  @NonNull
  public final android.widget.LinearLayout contentLayout;

  /**
   * Returned as stored by getViewModel; it stays null until an implementation of setViewModel
   * assigns it.
   */
  @Bindable
  protected com.fenvolio.launcher.mycar.systemsetting.GeneralSettingViewModel mViewModel;

  /**
   * The views arrive as positional arguments of mostly the same type, so swapping two TextViews
   * still compiles but fills the wrong field; a subclass must keep this exact order.
   */
  protected GeneralSettingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView summaryTitleText,
      android.widget.TextView secondaryValueText,
      android.widget.TextView generalSettingSectionFooter,
      android.widget.TextView hintText,
      android.widget.TextView generalSettingSectionHeader,
      android.widget.TextView primaryValueText,
      android.widget.TextView settingTitleLabel,
      android.widget.TextView settingTitleText,
      android.widget.TextView generalSettingSectionTitle,
      android.widget.TextView valueText,
      android.widget.TextView generalSettingSectionSubtitle,
      android.widget.TextView labelText,
      android.widget.ScrollView generalSettingScroll,
      android.widget.LinearLayout contentLayout) {
    // The superclass is set up first, with _localFieldCount sizing its table of observable
    // registrations, before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.summaryTitleText = summaryTitleText;
    this.secondaryValueText = secondaryValueText;
    this.generalSettingSectionFooter = generalSettingSectionFooter;
    this.hintText = hintText;
    this.generalSettingSectionHeader = generalSettingSectionHeader;
    this.primaryValueText = primaryValueText;
    this.settingTitleLabel = settingTitleLabel;
    this.settingTitleText = settingTitleText;
    this.generalSettingSectionTitle = generalSettingSectionTitle;
    this.valueText = valueText;
    this.generalSettingSectionSubtitle = generalSettingSectionSubtitle;
    this.labelText = labelText;
    this.generalSettingScroll = generalSettingScroll;
    // Every field is final, so these view references are fixed for the binding's lifetime.
    this.contentLayout = contentLayout;
  }

  /**
   * Only the contract is declared here; getViewModel returns whatever an implementation stores in
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable com.fenvolio.launcher.mycar.systemsetting.GeneralSettingViewModel viewModel);

  @Nullable
  public com.fenvolio.launcher.mycar.systemsetting.GeneralSettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GeneralSettingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<GeneralSettingFragmentBinding>inflateInternal(inflater, R.layout.general_setting_fragment, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GeneralSettingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<GeneralSettingFragmentBinding>inflateInternal(inflater, R.layout.general_setting_fragment, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GeneralSettingFragmentBinding bind(@NonNull View view) {
    // Binds a view already inflated from general_setting_fragment instead of inflating a new one.
    return (GeneralSettingFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.general_setting_fragment);
  }
}
