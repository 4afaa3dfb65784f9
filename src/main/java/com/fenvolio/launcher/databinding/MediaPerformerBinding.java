/*
 * Holds final references to the two FrameLayout containers, endContainer and startContainer; the
 * concrete subclass finds both views in the layout and passes them to this constructor.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MediaPerformerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout endContainer;

  @NonNull
  public final FrameLayout startContainer;

  protected MediaPerformerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout endContainer, FrameLayout startContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endContainer = endContainer;
    this.startContainer = startContainer;
  }
}
