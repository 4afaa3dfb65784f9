/*
 * Declares the six view handles of the speed card and the holder variable that a concrete binding
 * fills. The constructor only stores the views it is handed, already located in the inflated
 * layout, and leaves setHolder to the subclass.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvolio.launcher.home.card.item.ItemSpeedViewHolder;
import com.fenvolio.launcher.home.speed.SpeedPanelView;

public abstract class ItemCardSpeedBinding extends ViewDataBinding {
  @NonNull
  public final TextView speedText;

  @NonNull
  public final View backgroundView;

  @NonNull
  public final SpeedPanelView speedPanel;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView unitText;

  @Bindable
  protected ItemSpeedViewHolder mHolder;

  protected ItemCardSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView speedText, View backgroundView, SpeedPanelView speedPanel, TextView titleText,
      ImageView iconView, TextView unitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.speedText = speedText;
    this.backgroundView = backgroundView;
    this.speedPanel = speedPanel;
    this.titleText = titleText;
    this.iconView = iconView;
    this.unitText = unitText;
  }

  public abstract void setHolder(@Nullable ItemSpeedViewHolder holder);
}
