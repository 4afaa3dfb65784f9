/*
 * Abstract binding for the video search list layout. It exposes six views and a bindable
 * VideoSearchViewModel that the subclass reads to drive them. The view fields are fixed at
 * construction. The view model is set through setViewModel, which the subclass implements by
 * marking its bindings dirty and scheduling a rebind. Instances come from inflate.
 */
package com.fenvolio.launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvovel.launcher.R;
import com.fenvolio.common.ui.StatusView;
import com.fenvolio.launcher.search.video.VideoSearchViewModel;

public abstract class VideoSearchListFragBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final RelativeLayout resultsContainer;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final StatusView statusView;

  /**
   * Read by the subclass during executeBindings. Null is allowed; every observable read then falls
   * back to false or null.
   */
  @Bindable
  protected VideoSearchViewModel viewModel;

  protected VideoSearchListFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, RecyclerView recyclerView, ImageView searchIcon,
      RelativeLayout resultsContainer, TextView emptyText, StatusView statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recyclerView = recyclerView;
    this.searchIcon = searchIcon;
    this.resultsContainer = resultsContainer;
    this.emptyText = emptyText;
    this.statusView = statusView;
  }

  /**
   * Implementations store the model and schedule a rebind rather than updating the views at once.
   */
  public abstract void setViewModel(@Nullable VideoSearchViewModel viewModel);

  @NonNull
  public static VideoSearchListFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Falls back to the default binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoSearchListFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // Inflates the layout resource and returns its binding. attachToParent controls whether the
    // root is added to parent.
    return ViewDataBinding.<VideoSearchListFragBinding>inflateInternal(
        inflater, R.layout.ox, parent, attachToParent, component
    );
  }
}
