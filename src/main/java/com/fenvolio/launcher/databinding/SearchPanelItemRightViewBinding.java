/*
 * Holds the ListItemViewModel of the swipe row's right-hand view. No view fields are declared, and
 * the implementation reads the model only on a tap.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import model.ListItemViewModel;

public abstract class SearchPanelItemRightViewBinding extends ViewDataBinding {
  @Bindable
  protected ListItemViewModel mViewModel;

  protected SearchPanelItemRightViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
