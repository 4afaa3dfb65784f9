/*
 * Declares the single RecyclerView and the ScreenSizeViewModel slot of the screen-size developer
 * screen. A concrete binding fills the view through the constructor and implements setViewModel,
 * and the static methods inflate R.layout.mw into it.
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
import com.fenvolio.launcher.mycar.systemsetting.subfrag.develop.screensize.ScreenSizeViewModel;

public abstract class SettingDeveloperScreenSizeFragBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected ScreenSizeViewModel mViewModel;

  protected SettingDeveloperScreenSizeFragBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Storing the model and scheduling the rebind that refreshes the list are left to the
   * implementation.
   */
  public abstract void setViewModel(@Nullable ScreenSizeViewModel viewModel);

  @NonNull
  public static SettingDeveloperScreenSizeFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingDeveloperScreenSizeFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, the inflated views are added to root, as with LayoutInflater.
    return (SettingDeveloperScreenSizeFragBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mw, root, attachToRoot, component);
  }
}
