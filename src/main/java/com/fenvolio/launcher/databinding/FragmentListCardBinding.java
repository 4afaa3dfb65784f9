/*
 * Declares the binding for the list card layout: a RecyclerView, an empty-state TextView, and a
 * bindable ListCardViewModel that a concrete subclass applies through setViewModel. Callers get an
 * instance from the static inflate methods, which inflate R.layout.ee.
 */
package com.fenvolio.launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvovel.launcher.R;
import com.fenvolio.launcher.displaycard.ListCardViewModel;

public abstract class FragmentListCardBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView emptyText;

  @Bindable
  protected ListCardViewModel viewModel;

  protected FragmentListCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.emptyText = emptyText;
  }

  public abstract void setViewModel(@Nullable ListCardViewModel viewModel);

  @NonNull
  public static FragmentListCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentListCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // Returns the binding created for the inflated layout, cast to this type. The root joins
    // parent only when attachToParent is true.
    return (FragmentListCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ee, parent, attachToParent, bindingComponent);
  }
}
