/*
 * Declares the typed holder for the phone_contact_detail_fragment layout. It exposes the root
 * RelativeLayout, the title TextView and the record RecyclerView as final fields. It also keeps
 * two bindable variables, a ContactDetailFragment and a ContactDetailViewModel, whose setters a
 * concrete subclass must supply. Callers get an instance from inflate or bind, then assign the
 * variables so the subclass can push their values into the views.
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

public abstract class PhoneContactDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout rootLayout;

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recordList;

  /**
   * Written only by the subclass's setFragment; getFragment returns the last value stored, or null
   * before any call.
   */
  @Bindable
  protected com.fenvolio.launcher.phone.contact.ContactDetailFragment mFragment;

  /**
   * Same contract as mFragment: null until setViewModel runs, and read back unchanged by
   * getViewModel.
   */
  @Bindable
  protected com.fenvolio.launcher.phone.contact.ContactDetailViewModel mViewModel;

  /**
   * The subclass passes in the views it found in the inflated tree, in this parameter order.
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
   */
  protected PhoneContactDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout rootLayout,
      android.widget.TextView titleText,
      androidx.recyclerview.widget.RecyclerView recordList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.recordList = recordList;
  }

  /**
   * Abstract so the subclass can store the value and also mark its own dirty bits and request a
   * rebind.
   */
  public abstract void setFragment(@Nullable com.fenvolio.launcher.phone.contact.ContactDetailFragment fragment);

  @Nullable
  public com.fenvolio.launcher.phone.contact.ContactDetailFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable com.fenvolio.launcher.phone.contact.ContactDetailViewModel viewModel);

  @Nullable
  public com.fenvolio.launcher.phone.contact.ContactDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view to a parent itself.
   */
  @NonNull
  public static PhoneContactDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<PhoneContactDetailFragmentBinding>inflateInternal(inflater, R.layout.phone_contact_detail_fragment, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form with no parent and no attach, so the root view gets no layout
   * parameters from a container.
   */
  @NonNull
  public static PhoneContactDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<PhoneContactDetailFragmentBinding>inflateInternal(inflater, R.layout.phone_contact_detail_fragment, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from phone_contact_detail_fragment instead of inflating a new
   * one.
   */
  @NonNull
  public static PhoneContactDetailFragmentBinding bind(@NonNull View view) {
    return (PhoneContactDetailFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.phone_contact_detail_fragment);
  }
}
