/*
 * Declares the binding for the upgrade install bar. It exposes the bar's icon, divider, action
 * button, container and text views, plus a bindable click listener that the implementing subclass
 * hooks to the action button.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class UpgradeInstallBarBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView icon;

  @Bindable
  protected View.OnClickListener clickListener;

  @NonNull
  public final TextView text;

  /**
   * The subclass passes views already cast from its bindings array, in this parameter order.
   */
  protected UpgradeInstallBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, View divider, Button actionButton, ConstraintLayout container,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.divider = divider;
    this.actionButton = actionButton;
    this.container = container;
    this.text = text;
  }

  /**
   * Implementations store the listener and mark it dirty.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
