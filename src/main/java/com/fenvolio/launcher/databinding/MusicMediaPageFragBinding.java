/*
 * Declares the typed view fields and the view-model variable for a page made of a list, a
 * ListIndicator and a pull-to-refresh container. It also provides the inflate entry points that
 * build a concrete binding from R.layout.jj. Subclasses implement setViewModel and the binding
 * logic.
 */
package com.fenvolio.launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvovel.launcher.R;
import com.fenvolio.launcher.music.biz.ListIndicator;
import com.fenvolio.launcher.music.media.page.MediaPageViewModel;

public abstract class MusicMediaPageFragBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ListIndicator indicator;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @Bindable
  protected MediaPageViewModel mViewModel;

  protected MusicMediaPageFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, ListIndicator indicator, SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.indicator = indicator;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Concrete bindings store the model here and schedule a refresh of the bound views.
   */
  public abstract void setViewModel(@Nullable MediaPageViewModel viewModel);

  @NonNull
  public static MusicMediaPageFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default DataBindingComponent, which may be null, to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MusicMediaPageFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root. The
    // returned binding wraps the layout's root view.
    return ViewDataBinding.<MusicMediaPageFragBinding>inflateInternal(inflater, R.layout.jj, root, attachToRoot, component);
  }
}
