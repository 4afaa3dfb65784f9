/*
 * Declares the views and bindable UserLoginViewModelV2 for a newer user login layout: root and
 * content layouts, title and subtitle text, back and close buttons, a logo image and a StatusView.
 * Views arrive through the constructor and stay fixed; setViewModel is abstract, so a concrete
 * subclass decides how the view model reaches the views.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvolio.common.ui.StatusView;
import com.fenvolio.launcher.register.login.UserLoginViewModelV2;

public abstract class FragmentUserLoginNewBinding extends ViewDataBinding {
  @Bindable
  protected UserLoginViewModelV2 viewModel;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final StatusView statusView;

  /**
   * Each view is assigned once to a final field; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected FragmentUserLoginNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView titleText, ConstraintLayout contentLayout,
      TextView subtitleText, ImageButton backButton, ImageButton closeButton, ImageView logoImage,
      StatusView statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.subtitleText = subtitleText;
    this.backButton = backButton;
    this.closeButton = closeButton;
    this.logoImage = logoImage;
    this.statusView = statusView;
  }

  /**
   * Accepts null as well as a view model.
   */
  public abstract void setViewModel(@Nullable UserLoginViewModelV2 viewModel);
}
