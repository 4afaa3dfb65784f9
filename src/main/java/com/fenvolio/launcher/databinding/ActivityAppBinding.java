/*
 * Base binding for the app activity layout; it exposes the frame container and binds no variables.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAppBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  protected ActivityAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }
}
