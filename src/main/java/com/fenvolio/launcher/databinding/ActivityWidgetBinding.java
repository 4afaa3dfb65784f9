/*
 * Base binding for the widget activity layout: it keeps the BlurryBackgroundLayout passed in by
 * the subclass as the final blurryLayout field and declares no bindable variables.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fenvolio.view.BlurryBackgroundLayout;

public abstract class ActivityWidgetBinding extends ViewDataBinding {
  @NonNull
  public final BlurryBackgroundLayout blurryLayout;

  protected ActivityWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BlurryBackgroundLayout blurryLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurryLayout = blurryLayout;
  }
}
