/*
 * Base binding for a host screen that exposes a single FrameLayout container, set once in the
 * constructor, with no bindable variables.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentBubbleHostBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  protected FragmentBubbleHostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }
}
