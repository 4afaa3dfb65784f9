/*
 * Gives typed access to the RadioButton in the setting_common_glide_btn_item layout, and offers
 * static factories that inflate that layout or bind an existing view through the default
 * DataBindingComponent.
 */
package com.fenvolio.launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.launcher.R;

public abstract class SettingCommonGlideBtnItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RadioButton radioButton;

  protected SettingCommonGlideBtnItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RadioButton radioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButton = radioButton;
  }

  /**
   * Inflates the layout under the given parent and attaches it only when attachToRoot is true.
   */
  @NonNull
  public static SettingCommonGlideBtnItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<SettingCommonGlideBtnItemBinding>inflateInternal(inflater, R.layout.setting_common_glide_btn_item, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, so the caller adds the root view itself.
   */
  @NonNull
  public static SettingCommonGlideBtnItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<SettingCommonGlideBtnItemBinding>inflateInternal(inflater, R.layout.setting_common_glide_btn_item, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout; the cast assumes the view came from it.
   */
  @NonNull
  public static SettingCommonGlideBtnItemBinding bind(@NonNull View view) {
    return (SettingCommonGlideBtnItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.setting_common_glide_btn_item);
  }
}
