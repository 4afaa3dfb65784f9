/*
 * Declares the single RecyclerView of the TTS selection developer screen and its slot for a
 * DeveloperViewModel, the same view model type used by the developer menu screen. A concrete
 * binding fills the view through the constructor and implements setViewModel, and the static
 * methods inflate R.layout.mx into it.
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
import com.fenvolio.launcher.mycar.systemsetting.subfrag.develop.DeveloperViewModel;

public abstract class SettingDeveloperTtsSelectionFragBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected DeveloperViewModel mViewModel;

  protected SettingDeveloperTtsSelectionFragBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Storing the model and requesting a rebind are left to the implementation.
   */
  public abstract void setViewModel(@Nullable DeveloperViewModel viewModel);

  @NonNull
  public static SettingDeveloperTtsSelectionFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingDeveloperTtsSelectionFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, the views are added to root, as with LayoutInflater.
    return (SettingDeveloperTtsSelectionFragBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mx, root, attachToRoot, component);
  }
}
