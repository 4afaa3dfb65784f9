/*
 * Abstract binding for the radio tab item layout. It holds the tabText view and offers inflate
 * helpers that build the binding for R.layout.radio_tab_item_layout.
 */
package com.fenvolio.launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.launcher.R;
import com.fenvolio.common.widget.TabTextView;

public abstract class RadioTabItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TabTextView tabText;
  protected RadioTabItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabTextView tabText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabText = tabText;
  }

  @NonNull
  public static RadioTabItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates using the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RadioTabItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToParent set to false, so the caller must add the returned
    // root view to a container itself.
    return ViewDataBinding.<RadioTabItemLayoutBinding>inflateInternal(inflater, R.layout.radio_tab_item_layout, null, false, component);
  }
}
