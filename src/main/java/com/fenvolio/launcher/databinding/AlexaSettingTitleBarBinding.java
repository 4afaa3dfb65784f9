/*
 * Base binding for the settings title bar layout: it stores the back icon, container and title
 * text views that a subclass passes in, along with the local field count that ViewDataBinding uses
 * for observed fields.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AlexaSettingTitleBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView titleText;

  protected AlexaSettingTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIcon, RelativeLayout container, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.container = container;
    this.titleText = titleText;
  }
}
