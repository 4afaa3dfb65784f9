/*
 * Declares the binding for the launcher activity layout: a ConstraintLayout container, a
 * BlurryBackgroundLayout background and a bindable LauncherViewModel. A concrete subclass supplies
 * both views through the protected constructor.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvolio.launcher.home.LauncherViewModel;
import com.fenvolio.view.BlurryBackgroundLayout;

public abstract class HomeLauncherActivityBinding extends ViewDataBinding {

  // variables
  @Bindable
  protected LauncherViewModel viewModel;
  @NonNull
  public final ConstraintLayout container;
  @NonNull
  public final BlurryBackgroundLayout background;

  protected HomeLauncherActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, BlurryBackgroundLayout background) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.background = background;
  }

  /**
   * Abstract; the subclass decides how a new model is stored and rebound.
   */
  public abstract void setViewModel(@Nullable LauncherViewModel viewModel);

}
