/*
 * Declares the view references and bindable view model for the splash screen settings layout. A
 * concrete subclass fills these from the inflated view tree through the constructor and supplies
 * setViewModel, which decides how a new view model reaches the views.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvolio.common.image.CustomRoundAngleImageView;
import com.fenvolio.launcher.mycar.systemsetting.subfrag.splash.SplashScreenSettingViewModel;

public abstract class FragmentSplashScreenSettingBinding extends ViewDataBinding {
  @NonNull
  public final CustomRoundAngleImageView firstImage;

  @NonNull
  public final CustomRoundAngleImageView secondImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Holds the last view model passed to setViewModel; getViewModel returns it, and it is null
   * until one is set.
   */
  @Bindable
  protected SplashScreenSettingViewModel viewModel;

  @NonNull
  public final TextView titleText;

  /**
   * Views are assigned once and stay final; the field count goes straight to ViewDataBinding.
   */
  protected FragmentSplashScreenSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomRoundAngleImageView firstImage,
      CustomRoundAngleImageView secondImage, ConstraintLayout rootLayout,
      LinearLayout contentLayout, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
  }

  public abstract void setViewModel(
      @Nullable SplashScreenSettingViewModel viewModel);

  @Nullable
  public SplashScreenSettingViewModel getViewModel() {
    return viewModel;
  }
}
