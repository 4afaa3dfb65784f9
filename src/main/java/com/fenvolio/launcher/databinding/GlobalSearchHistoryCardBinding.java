/*
 * Declares the view fields and the ViewModel variable of the search history card binding; a
 * subclass fills the three views through the constructor and implements setViewModel.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvolio.launcher.search.SearchHistoryCardViewModel;

public abstract class GlobalSearchHistoryCardBinding extends ViewDataBinding {
  @NonNull
  public final View separator;

  @NonNull
  public final RecyclerView keywordList;

  @NonNull
  public final TextView titleText;

  /**
   * Holds the ViewModel last passed to setViewModel, which may be null.
   */
  @Bindable
  protected SearchHistoryCardViewModel mViewModel;

  /**
   * The local field count sets how many observables the subclass can watch.
   */
  protected GlobalSearchHistoryCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View separator, RecyclerView keywordList, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.separator = separator;
    this.keywordList = keywordList;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable SearchHistoryCardViewModel viewModel);
}
