/*
 * Base binding for a media child page. It holds the view model and the four views that callers use
 * directly. It inflates its layout through DataBindingUtil, which returns the concrete binding the
 * library creates for that layout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvovel.launcher.R;
import com.fenvolio.common.widget.PullUpRefreshLayout;
import com.fenvolio.launcher.music.biz.ListIndicator;
import com.fenvolio.launcher.music.media.page.MediaChildPageViewModel;

public abstract class MediaChildPageFragmentBinding extends ViewDataBinding {
  @Bindable
  protected MediaChildPageViewModel mViewModel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ListIndicator indicator;

  @NonNull
  public final PullUpRefreshLayout pullUpRefresh;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Called by the generated subclass once mapBindings has found the views; _localFieldCount is the
   * number of observable slots the subclass listens on.
   */
  protected MediaChildPageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, ListIndicator indicator, PullUpRefreshLayout pullUpRefresh,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.indicator = indicator;
    this.pullUpRefresh = pullUpRefresh;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setViewModel(@Nullable MediaChildPageViewModel viewModel);

  /**
   * As with LayoutInflater, attachToRoot true adds the inflated view to root. This overload uses
   * the default component, so binding adapters come from whatever component the app has set
   * globally, if any.
   */
  @NonNull
  public static MediaChildPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MediaChildPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MediaChildPageFragmentBinding>inflateInternal(inflater, R.layout.ht, root, attachToRoot, component);
  }
}
