/*
 * Abstract binding for the classic launcher layout. It holds the root, frames, divider, two
 * fragment containers and the rounded container as public fields, plus the bindable
 * LauncherViewModel. FragmentClassicBindingImpl casts these views from its binding array and
 * implements the setter and the view updates.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.fenvolio.launcher.home.LauncherViewModel;

public abstract class FragmentClassicBinding extends ViewDataBinding {

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final android.widget.FrameLayout contentFrame;

  @NonNull
  public final View dividerView;

  /**
   * The primary container is the one view here marked nullable.
   */
  @Nullable
  public final FragmentContainerView primaryFragmentContainer;

  @NonNull
  public final androidx.fragment.app.FragmentContainerView secondaryFragmentContainer;

  @NonNull
  public final com.fenvolio.common.widget.RoundedCornerLayout roundedContainer;

  @NonNull
  public final android.widget.FrameLayout overlayFrame;

  @Bindable
  protected LauncherViewModel mLauncherViewModel;

  /**
   * The parameter order differs from the field order; the subclass passes the views in exactly
   * this sequence, so both must change together.
   */
  protected FragmentClassicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView primaryFragmentContainer,
      ConstraintLayout rootLayout, FrameLayout contentFrame,
      FragmentContainerView secondaryFragmentContainer,
      com.fenvolio.common.widget.RoundedCornerLayout roundedContainer, View dividerView,
      FrameLayout overlayFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryFragmentContainer = primaryFragmentContainer;
    this.rootLayout = rootLayout;
    this.contentFrame = contentFrame;
    this.secondaryFragmentContainer = secondaryFragmentContainer;
    this.roundedContainer = roundedContainer;
    this.dividerView = dividerView;
    this.overlayFrame = overlayFrame;
  }

  public abstract void setLauncherViewModel(@Nullable LauncherViewModel launcherViewModel);
}
