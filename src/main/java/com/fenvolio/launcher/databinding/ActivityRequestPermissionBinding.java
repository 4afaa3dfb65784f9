/*
 * Holds the single FrameLayout of a layout binding as a public final field, set once by the
 * subclass constructor; no variables or observables are declared.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRequestPermissionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  protected ActivityRequestPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
  }
}
