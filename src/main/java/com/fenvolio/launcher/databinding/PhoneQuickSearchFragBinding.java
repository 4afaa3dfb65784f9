/*
 * Declares the typed holder for the phone_quick_search_frag layout. It exposes a single
 * RecyclerView and keeps a PhoneQuickSearchViewModel as its bindable variable, whose setter a
 * concrete subclass must supply. Instances come from the inflate and bind helpers.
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

public abstract class PhoneQuickSearchFragBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Null until setViewModel runs; getViewModel returns the stored reference.
   */
  @Bindable
  protected com.fenvolio.launcher.phone.quicksearch.PhoneQuickSearchViewModel mViewModel;

  /**
   * The RecyclerView comes from the subclass, which found it in the inflated tree.
   */
  protected PhoneQuickSearchFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * The subclass stores the model, sets its dirty bit and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable com.fenvolio.launcher.phone.quicksearch.PhoneQuickSearchViewModel viewModel);

  @Nullable
  public com.fenvolio.launcher.phone.quicksearch.PhoneQuickSearchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the
   * returned view.
   */
  @NonNull
  public static PhoneQuickSearchFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<PhoneQuickSearchFragBinding>inflateInternal(inflater, R.layout.phone_quick_search_frag, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PhoneQuickSearchFragBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<PhoneQuickSearchFragBinding>inflateInternal(inflater, R.layout.phone_quick_search_frag, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PhoneQuickSearchFragBinding bind(@NonNull View view) {
    return (PhoneQuickSearchFragBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.phone_quick_search_frag);
  }
}
