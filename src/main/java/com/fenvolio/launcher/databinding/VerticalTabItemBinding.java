/*
 * Declares the binding for a vertical tab item: one TabTextView and a bindable TabItemData item,
 * with an abstract setter left to the implementing subclass and a plain getter.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvolio.common.widget.TabItemData;
import com.fenvolio.common.widget.TabTextView;

public abstract class VerticalTabItemBinding extends ViewDataBinding {
  @Bindable
  protected TabItemData item;

  @NonNull
  public final TabTextView tabText;

  protected VerticalTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabTextView tabText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabText = tabText;
  }

  /**
   * Implementations store the item and schedule a rebind.
   */
  public abstract void setItem(@Nullable TabItemData item);

  /**
   * Returns the stored item, which is null until setItem is called.
   */
  @Nullable
  public TabItemData getItem() {
    return item;
  }
}
