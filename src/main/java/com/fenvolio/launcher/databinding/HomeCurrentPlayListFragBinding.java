/*
 * Declares the binding for the current play-list screen: a RecyclerView for the list, the included
 * title bar's own binding and a bindable SimplePlayListViewModel. A concrete subclass fills these
 * through the protected constructor and implements setViewModel.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvolio.launcher.music.media.home.SimplePlayListViewModel;

public abstract class HomeCurrentPlayListFragBinding extends ViewDataBinding {
  // views
  @NonNull
  public final RecyclerView playList;
  @NonNull
  public final TitleBarLayoutBinding titleBar;
  // variables
  @Bindable
  protected SimplePlayListViewModel viewModel;

  /**
   * Passes the count of observed local fields to ViewDataBinding and keeps both child references
   * for the subclass to use.
   */
  protected HomeCurrentPlayListFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView playList, TitleBarLayoutBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playList = playList;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable SimplePlayListViewModel viewModel);
}
