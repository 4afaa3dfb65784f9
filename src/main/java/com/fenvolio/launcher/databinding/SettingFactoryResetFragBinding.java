/*
 * Declares the binding type for setting_factory_reset_frag. It exposes the reset button, the hint
 * text, the included title bar binding and a bindable FactoryResetViewModel, whose setter the
 * implementation supplies. Both inflate overloads reach inflateInternal with the layout id; the
 * shorter one supplies DataBindingUtil's default component.
 */
package com.fenvolio.launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvolio.launcher.R;
import com.fenvolio.launcher.mycar.systemsetting.subfrag.factoryreset.FactoryResetViewModel;

public abstract class SettingFactoryResetFragBinding extends ViewDataBinding {
  @NonNull
  public final Button resetButton;

  @NonNull
  public final TextView hintText;

  /**
   * titleBar is a nested binding for the included title bar layout, not a view. Its own views are
   * reached through it.
   */
  @NonNull
  public final TitleBarLayoutBinding titleBar;

  @Bindable
  protected FactoryResetViewModel viewModel;

  protected SettingFactoryResetFragBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button resetButton, TextView hintText,
      TitleBarLayoutBinding titleBar) {
    // The three references are final, so they are fixed for the lifetime of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.resetButton = resetButton;
    this.hintText = hintText;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable FactoryResetViewModel viewModel);

  @NonNull
  public static SettingFactoryResetFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingFactoryResetFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingFactoryResetFragBinding>inflateInternal(inflater, R.layout.setting_factory_reset_frag, root, attachToRoot, component);
  }
}
