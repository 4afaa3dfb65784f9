/*
 * Abstract binding type for contact_search_detail_fragment that exposes two bound views,
 * primaryView and secondaryView. It also holds two bindable variables, a
 * ContactSearchDetailViewModel and a ContactSearchDetailFragment. The static inflate and bind
 * methods create the concrete subclass through ViewDataBinding, which passes the mapped views into
 * the protected constructor. Callers hand over data with setViewModel and setFragment and read it
 * back with the getters.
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

public abstract class ContactSearchDetailFragmentBinding extends ViewDataBinding {
  /**
   * Typed as plain View, but the concrete binding casts it to TextView when setting the phone
   * text, so a non-TextView here throws ClassCastException.
   */
  @NonNull
  public final android.view.View primaryView;

  @NonNull
  public final android.view.View secondaryView;

  /**
   * Holds the last value passed to setViewModel; null until then.
   */
  @Bindable
  protected com.fenvolio.launcher.search.contacts.ContactSearchDetailViewModel mViewModel;

  @Bindable
  protected com.fenvolio.launcher.search.contacts.ContactSearchDetailFragment mFragment;

  protected ContactSearchDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View primaryView,
      android.view.View secondaryView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryView = primaryView;
    this.secondaryView = secondaryView;
  }

  /**
   * Implemented by the concrete binding, which stores the value, marks it dirty and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable com.fenvolio.launcher.search.contacts.ContactSearchDetailViewModel viewModel);

  @Nullable
  public com.fenvolio.launcher.search.contacts.ContactSearchDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFragment(@Nullable com.fenvolio.launcher.search.contacts.ContactSearchDetailFragment fragment);

  @Nullable
  public com.fenvolio.launcher.search.contacts.ContactSearchDetailFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static ContactSearchDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ContactSearchDetailFragmentBinding>inflateInternal(inflater, R.layout.contact_search_detail_fragment, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContactSearchDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ContactSearchDetailFragmentBinding>inflateInternal(inflater, R.layout.contact_search_detail_fragment, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContactSearchDetailFragmentBinding bind(@NonNull View view) {
    // Binds an existing view inflated from contact_search_detail_fragment rather than inflating a
    // new one.
    return (ContactSearchDetailFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.contact_search_detail_fragment);
  }
}
