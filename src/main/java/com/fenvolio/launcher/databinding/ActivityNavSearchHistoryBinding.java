/*
 * Abstract binding for the activity_nav_search_history layout. It exposes the search EditText and
 * the history RecyclerView as final fields, and it holds the view model that a concrete subclass
 * stores through setViewModel. The static inflate and bind methods build the binding from
 * R.layout.activity_nav_search_history with the default DataBindingComponent. Through
 * DataBindingUtil, they return the concrete class that matches the layout.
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

public abstract class ActivityNavSearchHistoryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText searchInput;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView historyList;

  /**
   * Protected so the concrete setViewModel can store it. getViewModel returns null until one is
   * set.
   */
  @Bindable
  protected com.fenvolio.launcher.search.NavSearchHistoryViewModel mViewModel;

  protected ActivityNavSearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText searchInput,
      androidx.recyclerview.widget.RecyclerView historyList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.historyList = historyList;
  }

  public abstract void setViewModel(@Nullable com.fenvolio.launcher.search.NavSearchHistoryViewModel viewModel);

  @Nullable
  public com.fenvolio.launcher.search.NavSearchHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNavSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the new views are not added to root, which only supplies layout
    // params.
    return ViewDataBinding.<ActivityNavSearchHistoryBinding>inflateInternal(inflater, R.layout.activity_nav_search_history, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNavSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityNavSearchHistoryBinding>inflateInternal(inflater, R.layout.activity_nav_search_history, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNavSearchHistoryBinding bind(@NonNull View view) {
    // The view must be the root of a view inflated from activity_nav_search_history.
    return (ActivityNavSearchHistoryBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_nav_search_history);
  }
}
