/*
 * Abstract binding for a media category screen. It exposes the list, the pull-to-refresh and
 * pull-up layouts, the title, the action button, the list indicator and two nullable views, and it
 * holds a bindable MediaCategoryViewModel. The concrete subclass watches fields of that view model
 * and writes them into the views. Callers inflate R.layout.hs through the static methods and then
 * call setViewModel. frameLayout and miniPlayer are annotated Nullable, so callers must check them
 * for null before use.
 */
package com.fenvolio.launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvovel.launcher.R;
import com.fenvolio.common.widget.PullUpRefreshLayout;
import com.fenvolio.launcher.music.biz.ListIndicator;
import com.fenvolio.launcher.music.media.category.MediaCategoryViewModel;
import com.fenvolio.launcher.music.musiccontrol.miniplayer.MiniPlayerView;

public abstract class MediaCategoryFragmentBinding extends ViewDataBinding {
  @Nullable
  public final FrameLayout frameLayout;

  @NonNull
  public final ListIndicator indicator;

  @NonNull
  public final ImageButton actionButton;

  @NonNull
  public final TextView titleView;

  @Nullable
  public final MiniPlayerView miniPlayer;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final PullUpRefreshLayout pullUpLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Set only through setViewModel, so the dirty bit is raised and the observed fields are
   * re-registered on the next binding pass.
   */
  @Bindable
  protected MediaCategoryViewModel mViewModel;

  protected MediaCategoryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, ListIndicator indicator, ImageButton actionButton,
      TextView titleView, MiniPlayerView miniPlayer, SwipeRefreshLayout swipeRefresh,
      PullUpRefreshLayout pullUpLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.indicator = indicator;
    this.actionButton = actionButton;
    this.titleView = titleView;
    this.miniPlayer = miniPlayer;
    this.swipeRefresh = swipeRefresh;
    this.pullUpLayout = pullUpLayout;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable MediaCategoryViewModel viewModel);

  @NonNull
  public static MediaCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component; the deprecated overload does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MediaCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.hs, root, attachToRoot, component);
  }
}
