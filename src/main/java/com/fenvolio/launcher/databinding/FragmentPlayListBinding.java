/*
 * Declares the view references and the bindable view model for the playlist screen;
 * FragmentPlayListBindingImpl supplies setViewModel and the dirty-flag logic that feeds the
 * model's loading state and items into these views.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvolio.common.widget.PullUpRefreshLayout;
import com.fenvolio.launcher.music.media.playlist.PlayListViewModel;

public abstract class FragmentPlayListBinding extends ViewDataBinding {
  /**
   * Assigned through setViewModel, which in FragmentPlayListBindingImpl also raises a dirty bit
   * and requests a rebind.
   */
  @Bindable
  protected PlayListViewModel viewModel;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final PullUpRefreshLayout pullUpRefreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount is the number of observable slots the subclass registers, 2 in
   * FragmentPlayListBindingImpl; the four views are stored exactly as passed.
   */
  protected FragmentPlayListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, SwipeRefreshLayout swipeRefreshLayout,
      PullUpRefreshLayout pullUpRefreshLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.pullUpRefreshLayout = pullUpRefreshLayout;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable PlayListViewModel viewModel);
}
