/*
 * Holds a protected @Bindable SplashViewModel field for subclasses to set, plus three views (a
 * FrameLayout, an ImageView and a BlurryBackgroundLayout) as public final fields assigned once in
 * the constructor's argument order.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvolio.launcher.splash.SplashViewModel;
import com.fenvolio.view.BlurryBackgroundLayout;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @Bindable
  protected SplashViewModel mViewModel;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final BlurryBackgroundLayout blurryBackground;

  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, ImageView imageView, BlurryBackgroundLayout blurryBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.imageView = imageView;
    this.blurryBackground = blurryBackground;
  }
}
