/*
 * Declares the single RecyclerView and the CarTypeViewModel slot of the car-type developer screen.
 * A concrete binding fills the view field through the constructor and implements setViewModel, and
 * the static methods inflate R.layout.mu into that binding.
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
import com.fenvolio.launcher.mycar.systemsetting.subfrag.develop.cartype.CarTypeViewModel;

public abstract class SettingDeveloperCartypeFragBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected CarTypeViewModel mViewModel;

  protected SettingDeveloperCartypeFragBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Storing the model and scheduling a rebind are left to the concrete binding.
   */
  public abstract void setViewModel(@Nullable CarTypeViewModel viewModel);

  @NonNull
  public static SettingDeveloperCartypeFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingDeveloperCartypeFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, the inflated views are added to root, following LayoutInflater.
    return (SettingDeveloperCartypeFragBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mu, root, attachToRoot, component);
  }
}
