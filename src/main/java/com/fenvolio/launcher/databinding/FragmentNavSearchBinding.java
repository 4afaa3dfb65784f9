/*
 * Holds the views of a navigation search layout: a hint, a divider, a history list with its title,
 * and a result list with its title. It also holds two bindable variables, a NavSearchViewModel and
 * the NavSearchFragment. Subclasses pass every view into the constructor already mapped and supply
 * the two abstract setters. Only the view model gets a getter here.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvolio.launcher.search.NavSearchFragment;
import com.fenvolio.launcher.search.NavSearchViewModel;

public abstract class FragmentNavSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView hintText;

  @NonNull
  public final View divider;

  @Nullable
  public final View overlayView;

  @NonNull
  public final LinearLayout historyLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @Nullable
  public final ConstraintLayout resultLayout;

  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final TextView historyTitle;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final TextView resultTitle;

  @Nullable
  public final TextView resultCountText;

  @Bindable
  protected NavSearchViewModel mViewModel;

  /**
   * No getter is declared for mFragment; it is set through setFragment.
   */
  @Bindable
  protected NavSearchFragment mFragment;

  protected FragmentNavSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hintText, View divider, View overlayView, LinearLayout historyLayout,
      ConstraintLayout contentLayout, ConstraintLayout resultLayout, RecyclerView historyList,
      TextView historyTitle, RecyclerView resultList, TextView resultTitle,
      TextView resultCountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hintText = hintText;
    this.divider = divider;
    this.overlayView = overlayView;
    this.historyLayout = historyLayout;
    this.contentLayout = contentLayout;
    this.resultLayout = resultLayout;
    this.historyList = historyList;
    this.historyTitle = historyTitle;
    this.resultList = resultList;
    this.resultTitle = resultTitle;
    this.resultCountText = resultCountText;
  }

  public abstract void setFragment(@Nullable NavSearchFragment fragment);

  /**
   * Setters accept null; getViewModel returns whatever was last stored.
   */
  public abstract void setViewModel(@Nullable NavSearchViewModel viewModel);

  @Nullable
  public NavSearchViewModel getViewModel() {
    // Returns the field directly, so it is null until setViewModel is called.
    return mViewModel;
  }
}
