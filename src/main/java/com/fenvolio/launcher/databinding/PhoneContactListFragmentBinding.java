/*
 * Declares the contact list layout binding, which exposes the layout's RecyclerView and a bindable
 * ContactListViewModel. Its inflate methods build the concrete binding from layout R.layout.kr.
 * The three-argument inflate passes the default DataBindingComponent to the four-argument one,
 * which hands the work to ViewDataBinding.inflateInternal.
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
import com.fenvolio.launcher.phone.candidates.ContactListViewModel;

public abstract class PhoneContactListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected ContactListViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass will register.
   */
  protected PhoneContactListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * The concrete binding implements this by storing the model, marking it dirty and requesting a
   * rebind.
   */
  public abstract void setViewModel(@Nullable ContactListViewModel viewModel);

  @NonNull
  public static PhoneContactListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhoneContactListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<PhoneContactListFragmentBinding>inflateInternal(inflater, R.layout.kr, parent, attachToParent, component);
  }
}
