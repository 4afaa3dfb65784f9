/*
 * Base binding for an empty item layout that exposes no views and declares no bindable variables.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemLayoutEmptyBinding extends ViewDataBinding {
  protected ItemLayoutEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
