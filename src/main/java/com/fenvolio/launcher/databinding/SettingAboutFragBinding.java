/*
 * Declares the binding for the about settings screen: a RecyclerView, an included title bar
 * binding, and an AboutViewModel slot that the concrete subclass fills through setViewModel. The
 * inflate overloads turn R.layout.setting_about_frag into an instance of this type. Both views are
 * final and are set once by the constructor.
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
import com.fenvolio.launcher.mycar.systemsetting.subfrag.about.AboutViewModel;

public abstract class SettingAboutFragBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBarLayoutBinding titleBar;

  @Bindable
  protected AboutViewModel mViewModel;

  /**
   * _localFieldCount goes straight to the base class, which sizes its observed-field slots with
   * it; the subclass passes 2.
   */
  protected SettingAboutFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TitleBarLayoutBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable AboutViewModel viewModel);

  @NonNull
  public static SettingAboutFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which may be null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingAboutFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding attached to it, cast to this
    // type.
    return ViewDataBinding.<SettingAboutFragBinding>inflateInternal(inflater, R.layout.setting_about_frag, root, attachToRoot, component);
  }
}
