/*
 * Typed view holder for the view_stub_google_map_items layout. The static inflate and bind methods
 * build an instance through ViewDataBinding, and its constructor keeps one final reference per
 * view (zoom buttons, stop-navigation images, loading and progress views, title texts), so callers
 * reach views without findViewById. A GoogleMapViewModel is attached through the abstract
 * setViewModel, which a concrete subclass implements, and is read back through getViewModel.
 */
package com.fenvolio.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.launcher.R;

public abstract class ViewStubGoogleMapItemsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout btnZoomIn;

  @NonNull
  public final android.widget.FrameLayout btnZoomOut;

  @NonNull
  public final android.widget.ImageView flStopNavigation;

  @NonNull
  public final android.widget.FrameLayout imageView3;

  @NonNull
  public final android.widget.ImageView ivStopNavigation;

  @NonNull
  public final android.widget.ImageView loadingView;

  @NonNull
  public final android.widget.ImageView pbLoadingProgress;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout pbSemiLoadingProgress;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout pvProgressView;

  @NonNull
  public final android.widget.TextView tvPbSubTitleView;

  @NonNull
  public final android.widget.TextView tvPbTitleView;

  @NonNull
  public final android.view.View vLine;

  /**
   * Bindable holder of the current view model; it stays null until setViewModel is called, and
   * getViewModel returns it as is.
   */
  @Bindable
  protected com.fenvolio.map.google.GoogleMapViewModel viewModel;

  protected ViewStubGoogleMapItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout btnZoomIn,
      android.widget.FrameLayout btnZoomOut,
      android.widget.ImageView flStopNavigation,
      android.widget.FrameLayout imageView3,
      android.widget.ImageView ivStopNavigation,
      android.widget.ImageView loadingView,
      android.widget.ImageView pbLoadingProgress,
      androidx.constraintlayout.widget.ConstraintLayout pbSemiLoadingProgress,
      androidx.constraintlayout.widget.ConstraintLayout pvProgressView,
      android.widget.TextView tvPbSubTitleView,
      android.widget.TextView tvPbTitleView,
      android.view.View vLine) {
    // The superclass keeps the binding component, the root view and the count of observable local
    // fields it tracks; the view references are then stored once and never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnZoomIn = btnZoomIn;
    this.btnZoomOut = btnZoomOut;
    this.flStopNavigation = flStopNavigation;
    this.imageView3 = imageView3;
    this.ivStopNavigation = ivStopNavigation;
    this.loadingView = loadingView;
    this.pbLoadingProgress = pbLoadingProgress;
    this.pbSemiLoadingProgress = pbSemiLoadingProgress;
    this.pvProgressView = pvProgressView;
    this.tvPbSubTitleView = tvPbSubTitleView;
    this.tvPbTitleView = tvPbTitleView;
    this.vLine = vLine;
  }

  /**
   * Implemented in the concrete subclass; the annotation allows null.
   */
  public abstract void setViewModel(@Nullable com.fenvolio.map.google.GoogleMapViewModel viewModel);

  @Nullable
  public com.fenvolio.map.google.GoogleMapViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ViewStubGoogleMapItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates the layout under the default binding component; with attachToRoot false, root only
    // supplies layout parameters and the returned root view is not yet in the hierarchy.
    return ViewDataBinding.<ViewStubGoogleMapItemsBinding>inflateInternal(inflater, R.layout.view_stub_google_map_items, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewStubGoogleMapItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root view gets no
    // parent layout parameters.
    return ViewDataBinding.<ViewStubGoogleMapItemsBinding>inflateInternal(inflater, R.layout.view_stub_google_map_items, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewStubGoogleMapItemsBinding bind(@NonNull View view) {
    // Binds an already inflated view; the cast assumes the view is the root of this layout.
    return (ViewStubGoogleMapItemsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_stub_google_map_items);
  }
}
