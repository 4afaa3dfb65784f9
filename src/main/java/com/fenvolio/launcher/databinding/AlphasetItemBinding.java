/*
 * Base binding for the alphaset_item layout: it exposes its single text view c2 and holds an
 * ObservableToggle view model whose setter is left to a generated subclass.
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

import com.fenvovel.launcher.R;

public abstract class AlphasetItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView c2;

  @Bindable
  protected app.ui.observable.ObservableToggle mViewModel;

  /**
   * _localFieldCount tells the base how many observable fields a subclass may register;
   * AlphasetItemBindingImpl passes 1.
   */
  protected AlphasetItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView c2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.c2 = c2;
  }

  public abstract void setViewModel(@Nullable app.ui.observable.ObservableToggle viewModel);

  @Nullable
  public app.ui.observable.ObservableToggle getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AlphasetItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params; the default component is null
    // unless one was installed.
    return ViewDataBinding.<AlphasetItemBinding>inflateInternal(inflater, R.layout.alphaset_item, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlphasetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<AlphasetItemBinding>inflateInternal(inflater, R.layout.alphaset_item, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlphasetItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from alphaset_item instead of inflating a new one.
    return (AlphasetItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.alphaset_item);
  }
}
