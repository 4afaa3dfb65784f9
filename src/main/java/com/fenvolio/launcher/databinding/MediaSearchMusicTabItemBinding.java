/*
 * Holds the single TabTextView of a search tab and inflates it from layout ia without a parent. It
 * declares no variables, so whoever holds the binding sets the tab's text and state directly.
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

public abstract class MediaSearchMusicTabItemBinding extends ViewDataBinding {

  @NonNull
  public final TabTextView tab;

  protected MediaSearchMusicTabItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabTextView tab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tab = tab;
  }

  @NonNull
  public static MediaSearchMusicTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MediaSearchMusicTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the view is built without parent layout params and is returned
    // unattached.
    return ViewDataBinding.<MediaSearchMusicTabItemBinding>inflateInternal(inflater, R.layout.ia, null, false, component);
  }
}
