/*
 * Declares the public face of the language settings screen binding: the RecyclerView, StatusView
 * and root LinearLayout of layout R.layout.n5, and a bindable LanguageAndKeyViewModel. The views
 * are fixed once in the constructor, setViewModel is left to a subclass, and instances come from
 * inflate.
 */
package com.fenvolio.launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvovel.launcher.R;
import com.fenvolio.common.ui.StatusView;
import com.fenvolio.launcher.mycar.systemsetting.subfrag.language.LanguageAndKeyViewModel;

public abstract class SettingLanguageFragBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Set through setViewModel and read by the subclass when it binds.
   */
  @Bindable
  protected LanguageAndKeyViewModel mViewModel;

  protected SettingLanguageFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, StatusView statusView, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.statusView = statusView;
    this.rootLayout = rootLayout;
  }

  public abstract void setViewModel(@Nullable LanguageAndKeyViewModel viewModel);

  @NonNull
  public static SettingLanguageFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingLanguageFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.n5 into root, attaching only if attachToRoot is true, and returns the
    // binding tied to it.
    return ViewDataBinding.<SettingLanguageFragBinding>inflateInternal(inflater, R.layout.n5, root, attachToRoot, component);
  }
}
