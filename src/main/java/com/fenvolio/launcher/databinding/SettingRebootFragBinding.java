/*
 * Declares the binding type for setting_reboot_frag, which exposes no views and no variables. The
 * class carries only the two inflate overloads that load that layout through inflateInternal; the
 * shorter one uses DataBindingUtil's default component.
 */
package com.fenvolio.launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvolio.launcher.R;

public abstract class SettingRebootFragBinding extends ViewDataBinding {
  /**
   * The implementation passes a local field count of 0 because nothing in this layout is observed.
   */
  protected SettingRebootFragBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SettingRebootFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingRebootFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingRebootFragBinding>inflateInternal(inflater, R.layout.setting_reboot_frag, root, attachToRoot, component);
  }
}
