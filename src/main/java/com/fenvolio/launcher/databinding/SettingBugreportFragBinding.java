/*
 * Declares the binding for the bug report settings screen: a RecyclerView, an included title bar
 * binding, and a BugReportViewModel slot that the concrete subclass fills through setViewModel.
 * The inflate overloads turn R.layout.setting_bugreport_frag into an instance of this type. Both
 * views are set once in the constructor.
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

import com.fenvovel.launcher.R;
import com.fenvolio.launcher.mycar.systemsetting.subfrag.develop.bugreport.BugReportViewModel;

public abstract class SettingBugreportFragBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBarLayoutBinding titleBar;

  @Bindable
  protected BugReportViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class to size its observed-field slots; the subclass passes
   * 1, which it uses for the title bar.
   */
  protected SettingBugreportFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TitleBarLayoutBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable BugReportViewModel viewModel);

  @NonNull
  public static SettingBugreportFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which may be null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingBugreportFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding attached to it, cast to this
    // type.
    return ViewDataBinding.<SettingBugreportFragBinding>inflateInternal(inflater, R.layout.setting_bugreport_frag, root, attachToRoot, component);
  }
}
