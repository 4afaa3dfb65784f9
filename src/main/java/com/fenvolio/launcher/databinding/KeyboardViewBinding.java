/*
 * Typed handle for the keyboard_view layout that exposes its RecyclerView so callers can reach it
 * directly. The static inflate and bind methods delegate to ViewDataBinding with the default
 * binding component and return the concrete subclass typed as this class.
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

public abstract class KeyboardViewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  protected KeyboardViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static KeyboardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<KeyboardViewBinding>inflateInternal(inflater, R.layout.keyboard_view, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static KeyboardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<KeyboardViewBinding>inflateInternal(inflater, R.layout.keyboard_view, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static KeyboardViewBinding bind(@NonNull View view) {
    // The cast is needed because the library's bind returns the base ViewDataBinding type.
    return (KeyboardViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.keyboard_view);
  }
}
