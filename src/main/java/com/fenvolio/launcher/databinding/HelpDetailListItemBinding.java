/*
 * Declares the binding for a list row whose root is a single TextView, exposed as textView; there
 * is no bindable variable, so the subclass only stores the view.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class HelpDetailListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  protected HelpDetailListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }
}
