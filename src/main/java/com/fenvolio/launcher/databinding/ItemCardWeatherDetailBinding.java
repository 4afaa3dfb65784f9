/*
 * Holds an icon, a temperature text and a summary text of a weather detail item, which the
 * generated subclass maps from the inflated layout and passes in here.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCardWeatherDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView temperatureView;

  @NonNull
  public final TextView summaryView;

  protected ItemCardWeatherDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView temperatureView, TextView summaryView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.temperatureView = temperatureView;
    this.summaryView = summaryView;
  }
}
