/*
 * Declares the typed holder for the phone_history_fragment layout. It exposes a RecyclerView and a
 * SwipeRefreshLayout, and keeps a HistoryViewModel and a HistoryFragment as bindable variables. A
 * concrete subclass supplies both setters. Callers get an instance from inflate or bind, then
 * assign the variables.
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

public abstract class PhoneHistoryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

  /**
   * Null until setViewModel runs; getViewModel hands back the stored reference.
   */
  @Bindable
  protected com.fenvolio.launcher.phone.history.HistoryViewModel mViewModel;

  /**
   * Stored by setFragment and returned by getFragment, with the same null-until-set behaviour.
   */
  @Bindable
  protected com.fenvolio.launcher.phone.history.HistoryFragment mFragment;

  /**
   * The RecyclerView and SwipeRefreshLayout must be passed in this order, which matches the field
   * assignments below.
   */
  protected PhoneHistoryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * The subclass stores the model, marks its dirty bit and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable com.fenvolio.launcher.phone.history.HistoryViewModel viewModel);

  @Nullable
  public com.fenvolio.launcher.phone.history.HistoryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract for the same reason as setViewModel: the subclass must track the change itself.
   */
  public abstract void setFragment(@Nullable com.fenvolio.launcher.phone.history.HistoryFragment fragment);

  @Nullable
  public com.fenvolio.launcher.phone.history.HistoryFragment getFragment() {
    return mFragment;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the
   * returned view.
   */
  @NonNull
  public static PhoneHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<PhoneHistoryFragmentBinding>inflateInternal(inflater, R.layout.phone_history_fragment, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, leaving the caller to attach the root view.
   */
  @NonNull
  public static PhoneHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<PhoneHistoryFragmentBinding>inflateInternal(inflater, R.layout.phone_history_fragment, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from phone_history_fragment.
   */
  @NonNull
  public static PhoneHistoryFragmentBinding bind(@NonNull View view) {
    return (PhoneHistoryFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.phone_history_fragment);
  }
}
