/*
 * Declares a view holder with a single title reference and no bindable variables; inflate loads
 * R.layout.lz through ViewDataBinding.inflateInternal using the default binding component.
 */
package com.fenvolio.launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.launcher.R;

public abstract class RegisterInstructionsFragBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * _localFieldCount is passed through unchanged; the subclass sends 0 since nothing in this
   * layout is observed.
   */
  protected RegisterInstructionsFragBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static RegisterInstructionsFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same layout as the three-argument overload, with the binding component given explicitly.
   */
  @Deprecated
  @NonNull
  public static RegisterInstructionsFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RegisterInstructionsFragBinding>inflateInternal(inflater, R.layout.lz, root, attachToRoot, component);
  }
}
