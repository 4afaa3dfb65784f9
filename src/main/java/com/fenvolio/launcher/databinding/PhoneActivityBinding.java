/*
 * Gives typed access to the phone_activity layout: three FrameLayouts (the dialer container, the
 * detail container and a2t) and the search EditText, plus a bindable PhoneActivity slot. Instances
 * come from the inflate overloads or from bind on an inflated view, each resolved through the
 * default binding component. The activity is stored through the abstract setActivity. There is no
 * public getter, so only code in this package or in subclasses reads it.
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

public abstract class PhoneActivityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout phoneDialerContainer;

  @NonNull
  public final android.widget.FrameLayout phoneDetailContainer;

  @NonNull
  public final android.widget.FrameLayout a2t;

  /** The phone's search field: its listeners are the activity's. */
  @NonNull
  public final android.widget.EditText searchEdit;

  /**
   * The search field's listeners are taken from this field. It is null until setActivity runs.
   */
  @Bindable
  protected com.fenvolio.launcher.phone.PhoneActivity mActivity;

  /**
   * The three FrameLayout arguments share a type, so their order must match the field order or
   * views would be silently swapped.
   */
  protected PhoneActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout phoneDialerContainer,
      android.widget.FrameLayout phoneDetailContainer,
      android.widget.FrameLayout a2t,
      android.widget.EditText searchEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneDialerContainer = phoneDialerContainer;
    this.phoneDetailContainer = phoneDetailContainer;
    this.a2t = a2t;
    this.searchEdit = searchEdit;
  }

  /**
   * This is abstract: the concrete binding stores the activity and decides when its listeners
   * reach the views.
   */
  public abstract void setActivity(@Nullable com.fenvolio.launcher.phone.PhoneActivity activity);

  @NonNull
  public static PhoneActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot chooses between adding the new view to root and only taking root's layout
    // params.
    return ViewDataBinding.<PhoneActivityBinding>inflateInternal(inflater, R.layout.phone_activity, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PhoneActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<PhoneActivityBinding>inflateInternal(inflater, R.layout.phone_activity, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PhoneActivityBinding bind(@NonNull View view) {
    // Wraps a view already inflated from phone_activity.
    return (PhoneActivityBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.phone_activity);
  }
}
