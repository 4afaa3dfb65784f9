/*
 * Holds the four bindable variables of the swipeable search row (left and right views, a touch
 * listener and a ListItemViewModel) for the implementation to bind. It declares no view fields.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import model.ListItemViewModel;

public abstract class SearchPanelItemBinding extends ViewDataBinding {
  @Bindable
  protected View mLeftView;

  @Bindable
  protected View mRightView;

  @Bindable
  protected View.OnTouchListener mTouchListener;

  @Bindable
  protected ListItemViewModel mViewModel;

  protected SearchPanelItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
