/*
 * Abstract binding for alexa_thing_info_frag. It exposes the included title bar as its own
 * TitleBarLayoutBinding and an info TextView. Its static inflate and bind methods build it from
 * R.layout.alexa_thing_info_frag with the default DataBindingComponent. It declares no view model.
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

public abstract class AlexaThingInfoFragBinding extends ViewDataBinding {
  /**
   * A child binding rather than a view, so the title bar's views are reached through titleBar's
   * own fields.
   */
  @NonNull
  public final com.fenvolio.launcher.databinding.TitleBarLayoutBinding titleBar;

  @NonNull
  public final android.widget.TextView infoText;

  protected AlexaThingInfoFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.fenvolio.launcher.databinding.TitleBarLayoutBinding titleBar,
      android.widget.TextView infoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.infoText = infoText;
  }

  @NonNull
  public static AlexaThingInfoFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the new tree stays detached, and root only supplies layout params.
    return ViewDataBinding.<AlexaThingInfoFragBinding>inflateInternal(inflater, R.layout.alexa_thing_info_frag, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlexaThingInfoFragBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return ViewDataBinding.<AlexaThingInfoFragBinding>inflateInternal(inflater, R.layout.alexa_thing_info_frag, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlexaThingInfoFragBinding bind(@NonNull View view) {
    // The view must be the root of an alexa_thing_info_frag layout.
    return (AlexaThingInfoFragBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.alexa_thing_info_frag);
  }
}
