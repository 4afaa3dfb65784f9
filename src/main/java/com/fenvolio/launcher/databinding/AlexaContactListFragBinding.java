/*
 * Declares the typed binding for the contact list layout. It exposes the list's RecyclerView and
 * the included title bar binding, and it holds the bindable view model. Callers use inflate, which
 * passes the default binding component to inflateWithComponent; that method inflates
 * R.layout.alexa_contact_list_frag and casts the result to this type. The concrete subclass
 * implements setViewModel and decides how the model reaches the views.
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
import com.fenvolio.launcher.mycar.systemsetting.subfrag.alexa.settings.AlexaContactListViewModel;

public abstract class AlexaContactListFragBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView contactList;

  @NonNull
  public final AlexaSettingTitleBarBinding titleBar;

  /**
   * Assigned only through setViewModel; the subclass reads it when bindings execute.
   */
  @Bindable
  protected AlexaContactListViewModel viewModel;

  /**
   * The subclass supplies these views from its bindings array. _localFieldCount tells the base
   * class how many observables it may register.
   */
  protected AlexaContactListFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView contactList, AlexaSettingTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactList = contactList;
    this.titleBar = titleBar;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable AlexaContactListViewModel viewModel);

  @NonNull
  public static AlexaContactListFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Please use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static AlexaContactListFragBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the binding for this layout resource; the cast assumes that layout
    // maps to this class.
    return (AlexaContactListFragBinding) ViewDataBinding.inflateInternal(inflater, R.layout.alexa_contact_list_frag, root, attachToRoot, component);
  }
}
