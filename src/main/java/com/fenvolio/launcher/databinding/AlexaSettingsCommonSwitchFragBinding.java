/*
 * Base binding for the common Alexa switch settings layout. It exposes the label, the switch icon
 * and the included title bar binding, plus a bindable view model that subclasses apply through
 * setViewModel. The static inflate methods build it from layout b8 via
 * ViewDataBinding.inflateInternal, and the short form passes DataBindingUtil's default component.
 */
package com.fenvolio.launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvolio.launcher.mycar.systemsetting.subfrag.alexa.settings.AlexaSettingsCommonSwitchViewModel;

public abstract class AlexaSettingsCommonSwitchFragBinding extends ViewDataBinding {
  @NonNull
  public final TextView label;

  @NonNull
  public final ImageView switchIcon;

  @NonNull
  public final AlexaSettingTitleBarBinding titleBar;

  @Bindable
  protected AlexaSettingsCommonSwitchViewModel viewModel;

  protected AlexaSettingsCommonSwitchFragBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView label, ImageView switchIcon,
      AlexaSettingTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.switchIcon = switchIcon;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable AlexaSettingsCommonSwitchViewModel viewModel);

  @NonNull
  public static AlexaSettingsCommonSwitchFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload for callers that pass an explicit binding component; the three-argument form
   * delegates here.
   */
  @Deprecated
  @NonNull
  public static AlexaSettingsCommonSwitchFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlexaSettingsCommonSwitchFragBinding>inflateInternal(inflater, com.fenvovel.launcher.R.layout.b8, root, attachToRoot, component);
  }
}
