/*
 * Declares the public face of the key learning list screen binding: the RecyclerView and included
 * title bar of layout R.layout.n4 and the bindable KeyLearnViewModel. A subclass sets the fields
 * in its constructor and implements setViewModel; instances come from inflate.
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
import com.fenvolio.launcher.mycar.systemsetting.subfrag.keylearn.KeyLearnViewModel;

public abstract class SettingKeylearnFragBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBarLayoutBinding titleBar;

  /**
   * Changed through setViewModel and read by the subclass on each bind.
   */
  @Bindable
  protected KeyLearnViewModel mViewModel;

  protected SettingKeylearnFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TitleBarLayoutBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable KeyLearnViewModel viewModel);

  @NonNull
  public static SettingKeylearnFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingKeylearnFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.n4 under root, attaching only when attachToRoot is true, and returns the
    // binding tied to it.
    return ViewDataBinding.<SettingKeylearnFragBinding>inflateInternal(inflater, R.layout.n4, root, attachToRoot, component);
  }
}
