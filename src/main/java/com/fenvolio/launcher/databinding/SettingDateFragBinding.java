/*
 * Declares the typed binding for the setting_date_frag layout, holding two check boxes, the
 * binding of an included title bar and a bindable DateViewModel slot. Subclasses implement
 * setViewModel, which stores the model that getViewModel then returns. The static inflate and bind
 * methods create the binding through the default DataBindingComponent.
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

public abstract class SettingDateFragBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox checkFirst;

  /**
   * A nested binding rather than a view, so the title bar's own views are reached through it.
   */
  @NonNull
  public final com.fenvolio.launcher.databinding.TitleBarLayoutBinding titleBar;

  @NonNull
  public final android.widget.CheckBox checkSecond;

  /**
   * Written by the subclass's setViewModel; null until a model is set.
   */
  @Bindable
  protected com.fenvolio.launcher.mycar.systemsetting.subfrag.date.DateViewModel mViewModel;

  protected SettingDateFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox checkFirst,
      com.fenvolio.launcher.databinding.TitleBarLayoutBinding titleBar,
      android.widget.CheckBox checkSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkFirst = checkFirst;
    this.titleBar = titleBar;
    this.checkSecond = checkSecond;
  }

  public abstract void setViewModel(@Nullable com.fenvolio.launcher.mycar.systemsetting.subfrag.date.DateViewModel viewModel);

  @Nullable
  public com.fenvolio.launcher.mycar.systemsetting.subfrag.date.DateViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the layout into an optional parent; attachToRoot decides whether the root view is
   * added to it.
   */
  @NonNull
  public static SettingDateFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<SettingDateFragBinding>inflateInternal(inflater, R.layout.setting_date_frag, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as above, but with no parent and no attaching.
   */
  @NonNull
  public static SettingDateFragBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<SettingDateFragBinding>inflateInternal(inflater, R.layout.setting_date_frag, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that already holds this layout.
   */
  @NonNull
  public static SettingDateFragBinding bind(@NonNull View view) {
    return (SettingDateFragBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.setting_date_frag);
  }
}
