/*
 * Declares the contacts screen binding, exposing five views from its layout (index list,
 * RecyclerView, constraint root, overlay and swipe-refresh layout) and a bindable
 * ContactsViewModel. The concrete subclass fills these final fields through the constructor. The
 * inflate methods create that subclass from layout R.layout.ks, with the three-argument form
 * supplying the default DataBindingComponent.
 */
package com.fenvolio.launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvovel.launcher.R;
import com.fenvolio.launcher.phone.contact.ContactIndexListView;
import com.fenvolio.launcher.phone.contact.ContactsViewModel;

public abstract class PhoneContactsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ContactIndexListView indexList;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RelativeLayout overlayLayout;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Written by the subclass's setViewModel, which also marks it dirty and requests a rebind.
   */
  @Bindable
  protected ContactsViewModel mViewModel;

  /**
   * The views are stored exactly as given; the subclass casts them from its mapped bindings array,
   * so the argument order here must match its call.
   */
  protected PhoneContactsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContactIndexListView indexList, RecyclerView recyclerView, ConstraintLayout rootLayout,
      RelativeLayout overlayLayout, SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indexList = indexList;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.overlayLayout = overlayLayout;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable ContactsViewModel viewModel);

  @NonNull
  public static PhoneContactsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhoneContactsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<PhoneContactsFragmentBinding>inflateInternal(inflater, R.layout.ks, parent, attachToParent, component);
  }
}
