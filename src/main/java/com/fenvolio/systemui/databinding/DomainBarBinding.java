/*
 * Holds a single ViewGroup, blurryBackground, as a binding's view handle. It declares no bindable
 * variables, and a subclass passes the view in through the constructor.
 */
package com.fenvolio.systemui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import android.view.ViewGroup;

@SuppressWarnings("unchecked")
public abstract class DomainBarBinding extends ViewDataBinding {
  @NonNull
  public final ViewGroup blurryBackground;

  protected DomainBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewGroup blurryBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurryBackground = blurryBackground;
  }
}
