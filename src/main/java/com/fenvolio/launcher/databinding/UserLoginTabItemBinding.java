/*
 * Declares the binding for a login tab item that holds an icon and a TabTextView. The inflate
 * helpers create the view with no parent, so the caller decides where to add it.
 */
package com.fenvolio.launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.launcher.R;
import com.fenvolio.common.widget.TabTextView;

public abstract class UserLoginTabItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TabTextView tabText;

  /**
   * The subclass passes the icon and the tab text view cast from its bindings array.
   */
  protected UserLoginTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TabTextView tabText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.tabText = tabText;
  }

  @NonNull
  public static UserLoginTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserLoginTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false for attach, so no parent layout params are applied. The caller
    // must add the view itself.
    return ViewDataBinding.<UserLoginTabItemBinding>inflateInternal(inflater, R.layout.user_login_tab_item, null, false, component);
  }
}
