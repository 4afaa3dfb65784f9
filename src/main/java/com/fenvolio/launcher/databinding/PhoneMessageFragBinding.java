/*
 * Declares the typed holder for the phone_message_frag layout. It has no view fields and no
 * bindable variables, so it only offers the standard inflate and bind entry points.
 */
package com.fenvolio.launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.launcher.R;

public abstract class PhoneMessageFragBinding extends ViewDataBinding {
  /**
   * Passes the slot count straight to ViewDataBinding, and no views are handed in because this
   * layout exposes none.
   */
  protected PhoneMessageFragBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller attaches the
   * returned view.
   */
  @NonNull
  public static PhoneMessageFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<PhoneMessageFragBinding>inflateInternal(inflater, R.layout.phone_message_frag, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PhoneMessageFragBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<PhoneMessageFragBinding>inflateInternal(inflater, R.layout.phone_message_frag, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from phone_message_frag.
   */
  @NonNull
  public static PhoneMessageFragBinding bind(@NonNull View view) {
    return (PhoneMessageFragBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.phone_message_frag);
  }
}
