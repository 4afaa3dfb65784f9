/*
 * Declares the views of the developer menu screen and its DeveloperViewModel slot. The views are a
 * RecyclerView, a FrameLayout, an ImageView and two TextViews. A concrete binding hands all five
 * views to the constructor and implements setViewModel, and the static methods inflate R.layout.mv
 * into that binding.
 */
package com.fenvolio.launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvovel.launcher.R;
import com.fenvolio.launcher.mycar.systemsetting.subfrag.develop.DeveloperViewModel;

public abstract class SettingDeveloperFragBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  /**
   * Marked Bindable; the concrete setter announces changes to it with notifyPropertyChanged.
   */
  @Bindable
  protected DeveloperViewModel mViewModel;

  protected SettingDeveloperFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, FrameLayout frameLayout, ImageView imageView, TextView primaryText,
      TextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.frameLayout = frameLayout;
    this.imageView = imageView;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  /**
   * Implementations store the model and request a rebind that refreshes the menu list.
   */
  public abstract void setViewModel(@Nullable DeveloperViewModel viewModel);

  @NonNull
  public static SettingDeveloperFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingDeveloperFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true, the views are added to root.
    return (SettingDeveloperFragBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mv, root, attachToRoot, component);
  }
}
