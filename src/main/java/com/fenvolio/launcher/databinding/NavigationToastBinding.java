/*
 * Declares the view fields and variable setters of the navigation toast layout binding. The
 * constructor hands in six views once and keeps them final. The view model and the presenter are
 * held in @Bindable fields that subclasses fill through the two abstract setters.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvolio.common.widget.SlideConstraintLayout;
import com.fenvolio.launcher.navigation.NavigationToastViewModel;
import com.fenvolio.launcher.navigation.NavigationToastWindow;

public abstract class NavigationToastBinding extends ViewDataBinding {
  @Bindable protected NavigationToastViewModel mViewModel;
  /**
   * The presenter receives the toast's clicks and slide checks rather than supplying any displayed
   * value.
   */
  @Bindable protected NavigationToastWindow mPresenter;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SlideConstraintLayout slideLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView messageView;

  /**
   * _localFieldCount sizes the table of observable registrations that the base class keeps for
   * this binding.
   */
  protected NavigationToastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, ImageView iconView, ProgressBar progressBar,
      SlideConstraintLayout slideLayout, TextView titleView, TextView messageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.iconView = iconView;
    this.progressBar = progressBar;
    this.slideLayout = slideLayout;
    this.titleView = titleView;
    this.messageView = messageView;
  }

  public abstract void setViewModel(@Nullable NavigationToastViewModel viewModel);

  public abstract void setPresenter(@Nullable NavigationToastWindow presenter);
}
