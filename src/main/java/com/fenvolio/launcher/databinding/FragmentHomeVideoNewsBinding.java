/*
 * Declares the video playlist layout's binding: seven view references, the bindable
 * VideoNewsViewModel with a getter, and static inflate methods that build the binding for
 * R.layout.ed. Callers inflate through one of those methods, then call setViewModel, which the
 * subclass implements. Until then getViewModel returns null.
 */
package com.fenvolio.launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvovel.launcher.R;
import com.fenvolio.launcher.home.news.VideoNewsViewModel;
import com.fenvolio.launcher.video.widget.ExoPlayerView;
import com.fenvolio.view.BlurryBackgroundLayout;

public abstract class FragmentHomeVideoNewsBinding extends ViewDataBinding {

  @NonNull
  public final View playlistContent;

  @NonNull
  public final ExoPlayerView player;

  @NonNull
  public final BlurryBackgroundLayout playlistContainer;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final RecyclerView playlist;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final AppCompatTextView headerText;

  @Bindable
  protected VideoNewsViewModel viewModel;

  /**
   * Every view is final and set once here by the subclass, so these references never change for
   * this binding.
   */
  protected FragmentHomeVideoNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View playlistContent, ExoPlayerView player, BlurryBackgroundLayout playlistContainer,
      SwipeRefreshLayout swipeRefresh, RecyclerView playlist, TextView emptyText,
      AppCompatTextView headerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playlistContent = playlistContent;
    this.player = player;
    this.playlistContainer = playlistContainer;
    this.swipeRefresh = swipeRefresh;
    this.playlist = playlist;
    this.emptyText = emptyText;
    this.headerText = headerText;
  }

  /**
   * Returns whatever was last passed to setViewModel, or null before the first call.
   */
  @Nullable
  public VideoNewsViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable VideoNewsViewModel viewModel);

  /**
   * Delegates with DataBindingUtil's default component, so it behaves like the four-argument form
   * given that component.
   */
  @NonNull
  public static FragmentHomeVideoNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeVideoNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and returns the binding created for it, cast to this
    // type. When attachToParent is false, parent only supplies layout parameters and the root is
    // not added to it.
    return (FragmentHomeVideoNewsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ed, parent, attachToParent, bindingComponent);
  }
}
