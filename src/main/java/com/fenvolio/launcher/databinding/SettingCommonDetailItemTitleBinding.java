/*
 * Abstract binding for setting_common_detail_item_title that exposes no view fields, only an
 * ItemTitleViewModel variable nested in SettingListAdapter. The concrete subclass implements
 * setViewModel and decides how the model reaches the layout. The static helpers inflate the
 * layout, or attach to an inflated view, through the default DataBindingComponent.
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

public abstract class SettingCommonDetailItemTitleBinding extends ViewDataBinding {
  /**
   * Null until the subclass's setViewModel stores a model, and getViewModel returns it as is.
   */
  @Bindable
  protected com.fenvolio.launcher.mycar.systemsetting.subfrag.common.SettingListAdapter.ItemTitleViewModel mViewModel;

  protected SettingCommonDetailItemTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Only the observed-field count is passed on, because this layout hands no views to the base
    // class.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.fenvolio.launcher.mycar.systemsetting.subfrag.common.SettingListAdapter.ItemTitleViewModel viewModel);

  @Nullable
  public com.fenvolio.launcher.mycar.systemsetting.subfrag.common.SettingListAdapter.ItemTitleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SettingCommonDetailItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null. With attachToRoot false the inflated title row is not added to it, and
    // root only supplies layout params.
    return ViewDataBinding.<SettingCommonDetailItemTitleBinding>inflateInternal(inflater, R.layout.setting_common_detail_item_title, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingCommonDetailItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<SettingCommonDetailItemTitleBinding>inflateInternal(inflater, R.layout.setting_common_detail_item_title, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingCommonDetailItemTitleBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from setting_common_detail_item_title.
    return (SettingCommonDetailItemTitleBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.setting_common_detail_item_title);
  }
}
