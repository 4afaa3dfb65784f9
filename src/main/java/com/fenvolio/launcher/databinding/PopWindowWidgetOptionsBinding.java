/*
 * Binding base for the pop_window_widget_options layout, with no child view fields or variables.
 * Its static factories inflate that layout or wrap a view already inflated from it, each with
 * DataBindingUtil's default binding component.
 */
package com.fenvolio.launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.launcher.R;

public abstract class PopWindowWidgetOptionsBinding extends ViewDataBinding {
  protected PopWindowWidgetOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopWindowWidgetOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; otherwise root, if given, only
    // supplies layout params.
    return ViewDataBinding.<PopWindowWidgetOptionsBinding>inflateInternal(inflater, R.layout.pop_window_widget_options, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopWindowWidgetOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<PopWindowWidgetOptionsBinding>inflateInternal(inflater, R.layout.pop_window_widget_options, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopWindowWidgetOptionsBinding bind(@NonNull View view) {
    // The cast relies on the view having been inflated from pop_window_widget_options.
    return (PopWindowWidgetOptionsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.pop_window_widget_options);
  }
}
