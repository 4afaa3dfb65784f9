/*
 * Holds the views of the traffic_fines_fragment layout: a swipe-to-refresh list with empty and
 * error texts and a placeholder view. It also holds two bindable variables, the screen's view
 * model and the fragment itself. Subclasses supply the view references and implement the two
 * setters. The three-argument inflate fills in the default binding component and defers to the
 * four-argument form, which inflates the layout resource.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvovel.launcher.R;
import com.fenvolio.launcher.trafficviolation.TrafficFinesFragment;
import com.fenvolio.launcher.trafficviolation.TrafficFinesViewModel;

public abstract class TrafficFinesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyText;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View placeholder;

  /**
   * The refresh container around the list; its pull-to-refresh behaviour belongs to
   * SwipeRefreshLayout.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected TrafficFinesViewModel viewModel;

  /**
   * Stored next to the view model so both can be bound; it is written through setFragment.
   */
  @Bindable
  protected TrafficFinesFragment fragment;

  protected TrafficFinesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyText, View placeholder, SwipeRefreshLayout refreshLayout, TextView errorText,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyText = emptyText;
    this.placeholder = placeholder;
    this.refreshLayout = refreshLayout;
    this.errorText = errorText;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable TrafficFinesViewModel viewModel);

  public abstract void setFragment(@Nullable TrafficFinesFragment fragment);

  @NonNull
  public static TrafficFinesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrafficFinesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrafficFinesFragmentBinding>inflateInternal(inflater, R.layout.traffic_fines_fragment, root, attachToRoot, component);
  }
}
