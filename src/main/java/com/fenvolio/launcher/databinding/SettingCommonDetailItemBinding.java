/*
 * Abstract binding for setting_common_detail_item that exposes its FrameLayout, title TextView and
 * icon ImageView as final fields and has no variables. Its static helpers inflate the layout, or
 * attach to an inflated view, through the default DataBindingComponent.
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

public abstract class SettingCommonDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout frame;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.ImageView icon;

  /**
   * Views arrive in frame, title, icon order. This matches slots 1 to 3, where
   * SettingCommonDetailItemBindingImpl maps them from the bindings array.
   */
  protected SettingCommonDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout frame,
      android.widget.TextView title,
      android.widget.ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frame = frame;
    this.title = title;
    this.icon = icon;
  }

  @NonNull
  public static SettingCommonDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null. With attachToRoot false the item is not added to it, and root only
    // supplies layout params.
    return ViewDataBinding.<SettingCommonDetailItemBinding>inflateInternal(inflater, R.layout.setting_common_detail_item, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingCommonDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<SettingCommonDetailItemBinding>inflateInternal(inflater, R.layout.setting_common_detail_item, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingCommonDetailItemBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from setting_common_detail_item.
    return (SettingCommonDetailItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.setting_common_detail_item);
  }
}
