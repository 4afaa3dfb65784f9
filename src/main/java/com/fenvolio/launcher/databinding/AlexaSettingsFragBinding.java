/*
 * Base binding for the Alexa settings list layout. It exposes the RecyclerView and the included
 * title bar binding, and it holds a bindable AlexaSettingsViewModel that subclasses apply in
 * setViewModel. It inflates from layout b9 through inflateInternal, using DataBindingUtil's
 * default component unless one is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenvolio.launcher.mycar.systemsetting.subfrag.alexa.settings.AlexaSettingsViewModel;

public abstract class AlexaSettingsFragBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AlexaSettingTitleBarBinding titleBar;

  /**
   * Written only through setViewModel, so the concrete binding can flag and schedule a rebind.
   */
  @Bindable
  protected AlexaSettingsViewModel viewModel;

  protected AlexaSettingsFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, AlexaSettingTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable AlexaSettingsViewModel viewModel);

  @NonNull
  public static AlexaSettingsFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that takes an explicit binding component; the three-argument inflate calls it.
   */
  @Deprecated
  @NonNull
  public static AlexaSettingsFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlexaSettingsFragBinding>inflateInternal(inflater, com.fenvovel.launcher.R.layout.b9, root, attachToRoot, component);
  }
}
