/*
 * Declares the public face of the key learning detail screen binding: the radio button, list,
 * included title bar and text view of layout R.layout.n3, plus the bindable view model field. A
 * subclass fills these fields once in the constructor and supplies setViewModel. Callers get an
 * instance only through inflate.
 */
package com.fenvolio.launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvovel.launcher.R;
import com.fenvolio.launcher.mycar.systemsetting.subfrag.keylearn.KeyLearnDetailViewModel;

public abstract class SettingKeylearnDetailFragBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBarLayoutBinding titleBar;

  @NonNull
  public final TextView textView;

  /**
   * Read by the concrete binding when it binds; it is changed through setViewModel rather than set
   * directly.
   */
  @Bindable
  protected KeyLearnDetailViewModel mViewModel;

  protected SettingKeylearnDetailFragBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton radioButton, RecyclerView recyclerView,
      TitleBarLayoutBinding titleBar, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButton = radioButton;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.textView = textView;
  }

  public abstract void setViewModel(@Nullable KeyLearnDetailViewModel viewModel);

  @NonNull
  public static SettingKeylearnDetailFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil and delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingKeylearnDetailFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.n3 into root, attaching it only when attachToRoot is true, and returns the
    // binding tied to it.
    return ViewDataBinding.<SettingKeylearnDetailFragBinding>inflateInternal(inflater, R.layout.n3, root, attachToRoot, component);
  }
}
