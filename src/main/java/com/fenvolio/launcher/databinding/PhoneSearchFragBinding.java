/*
 * Binding base for the phone_search_frag layout, exposing no child views or variables; its three
 * static factories either inflate the layout or attach to a view already inflated from it, and
 * each passes DataBindingUtil's default binding component.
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

public abstract class PhoneSearchFragBinding extends ViewDataBinding {
  protected PhoneSearchFragBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PhoneSearchFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Root and attachToRoot go straight through, so with attachToRoot true the inflated view is
    // added to the given parent.
    return ViewDataBinding.<PhoneSearchFragBinding>inflateInternal(inflater, R.layout.phone_search_frag, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PhoneSearchFragBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<PhoneSearchFragBinding>inflateInternal(inflater, R.layout.phone_search_frag, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PhoneSearchFragBinding bind(@NonNull View view) {
    // The cast holds only if the view was inflated from phone_search_frag.
    return (PhoneSearchFragBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.phone_search_frag);
  }
}
