/*
 * Declares typed handles for two refresh layouts and a RecyclerView, plus the bindable
 * FeedbackFragmentViewModel, leaving setViewModel to the implementing subclass.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvolio.common.widget.PullUpRefreshLayout;
import com.fenvolio.launcher.feedback.FeedbackFragmentViewModel;

public abstract class FragmentFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final PullUpRefreshLayout pullUpRefreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected FeedbackFragmentViewModel viewModel;

  /**
   * The subclass finds the three views before this constructor runs, and they are stored once;
   * _localFieldCount is the number of observable slots it watches.
   */
  protected FragmentFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout refreshLayout, PullUpRefreshLayout pullUpRefreshLayout,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.pullUpRefreshLayout = pullUpRefreshLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable FeedbackFragmentViewModel viewModel);
}
