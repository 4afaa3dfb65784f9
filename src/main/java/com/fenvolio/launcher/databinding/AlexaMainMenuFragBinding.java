/*
 * Declares the bound views of an Alexa main menu screen: a RecyclerView menuList and the binding
 * object of the included title bar. It also holds the AlexaMainMenuViewModel property that
 * subclasses set through setViewModel. Both inflate methods inflate R.layout.alexa_main_menu_frag
 * through ViewDataBinding.inflateInternal.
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
import com.fenvolio.launcher.mycar.systemsetting.subfrag.alexa.AlexaMainMenuViewModel;

public abstract class AlexaMainMenuFragBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView menuList;

  @NonNull
  public final AlexaSettingTitleBarBinding titleBar;

  /**
   * This property is named viewModel, not mViewModel, so subclasses must assign this name.
   */
  @Bindable
  protected AlexaMainMenuViewModel viewModel;

  protected AlexaMainMenuFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView menuList, AlexaSettingTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuList = menuList;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable AlexaMainMenuViewModel viewModel);

  @NonNull
  public static AlexaMainMenuFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlexaMainMenuFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AlexaMainMenuFragBinding)ViewDataBinding.inflateInternal(inflater, R.layout.alexa_main_menu_frag, root, attachToRoot, component);
  }
}
