/*
 * Base binding for the shared content layout. It exposes the blurred background, the content
 * frame, a proxy for the content view stub and the status bar view, and stores the status bar that
 * is bound as a variable. Subclasses implement setStatusBar and attach the click handling.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.fenvolio.view.BlurryBackgroundLayout;
import com.fenvolio.view.StatusBar;

public abstract class ActivityBaseContentBinding extends ViewDataBinding {
  @NonNull
  public final BlurryBackgroundLayout blurryBackground;

  @NonNull
  public final FrameLayout container;

  /**
   * Wraps the content ViewStub so the layout later inflated into it can be reached through this
   * proxy.
   */
  @NonNull
  public final ViewStubProxy stubProxy;

  @NonNull
  public final StatusBar statusBarView;

  @Bindable
  protected StatusBar statusBarModel;

  protected ActivityBaseContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BlurryBackgroundLayout blurryBackground, FrameLayout container, ViewStubProxy stubProxy,
      StatusBar statusBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurryBackground = blurryBackground;
    this.container = container;
    this.stubProxy = stubProxy;
    this.statusBarView = statusBarView;
  }

  public abstract void setStatusBar(@Nullable StatusBar statusBar);
}
