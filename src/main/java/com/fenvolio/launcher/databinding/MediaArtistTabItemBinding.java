/*
 * Abstract binding for a tab item layout that exposes only its TabTextView. It declares no
 * bindable variables, and its constructor just stores the view after the base class setup.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fenvolio.common.widget.TabTextView;

public abstract class MediaArtistTabItemBinding extends ViewDataBinding {
  @NonNull
  public final TabTextView tabView;

  protected MediaArtistTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabTextView tabView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabView = tabView;
  }
}
