/*
 * Abstract binding for a navigation search screen. It exposes a content container, a results
 * RecyclerView, a StatusView and a message TextView, and holds a bindable view model and fragment
 * for an implementation to bind.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvolio.common.ui.StatusView;
import com.fenvolio.launcher.search.navigation.NavigationSearchFragment;
import com.fenvolio.launcher.search.navigation.NavigationSearchViewModel;

public abstract class NavigationSearchFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View contentView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView messageText;

  /**
   * Set through setViewModel, which implementations use to mark the binding dirty.
   */
  @Bindable
  protected NavigationSearchViewModel mViewModel;

  @Bindable
  protected NavigationSearchFragment mFragment;

  protected NavigationSearchFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View contentView, RecyclerView recyclerView, StatusView statusView,
      TextView messageText) {
    // The subclass finds these views before this constructor runs, and they never change after it.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.recyclerView = recyclerView;
    this.statusView = statusView;
    this.messageText = messageText;
  }

  public abstract void setViewModel(@Nullable NavigationSearchViewModel viewModel);
}
