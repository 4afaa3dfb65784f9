/*
 * Holds a single DomainView named app as a binding's view handle, passed in through the
 * constructor. It declares no bindable variables.
 */
package com.fenvolio.systemui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fenvolio.ui.domainbar.DomainView;

@SuppressWarnings("unchecked")
public abstract class ItemDomainAppBinding extends ViewDataBinding {
  @NonNull
  public final DomainView app;

  protected ItemDomainAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DomainView app) {
    super(_bindingComponent, _root, _localFieldCount);
    this.app = app;
  }
}
