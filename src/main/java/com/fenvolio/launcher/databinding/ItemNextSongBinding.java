/*
 * Base binding for the next-song item layout, which exposes no views and declares no bindable
 * variables.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemNextSongBinding extends ViewDataBinding {
  protected ItemNextSongBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
