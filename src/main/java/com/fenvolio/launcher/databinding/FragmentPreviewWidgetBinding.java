/*
 * Holds the view references and two bindable variables, a view model and a fragment, for the
 * widget-preview screen; a subclass passes the views in through the constructor and implements
 * setViewModel.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvolio.launcher.home.widget.WidgetPreviewFragment;
import com.fenvolio.launcher.home.widget.WidgetPreviewViewModel;

public abstract class FragmentPreviewWidgetBinding extends ViewDataBinding {
  @Bindable
  protected WidgetPreviewViewModel mViewModel;

  @Bindable
  protected WidgetPreviewFragment fragment;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageButton firstImageButton;

  @NonNull
  public final ImageButton secondImageButton;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the four views are
   * stored exactly as passed.
   */
  protected FragmentPreviewWidgetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearLayout, ImageButton firstImageButton,
      ImageButton secondImageButton, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.firstImageButton = firstImageButton;
    this.secondImageButton = secondImageButton;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable WidgetPreviewViewModel viewModel);
}
