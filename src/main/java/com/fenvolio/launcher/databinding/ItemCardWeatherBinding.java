/*
 * Declares the seven views of the weather card, among them a loading text and a container layout,
 * and the holder variable. The constructor only stores views passed in by a concrete binding, and
 * setting the holder is left to that subclass through setWeatherHolder.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvolio.launcher.home.card.item.ItemWeatherHolder;

public abstract class ItemCardWeatherBinding extends ViewDataBinding {
  @NonNull
  public final TextView temp;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ImageView tempIcon;

  @NonNull
  public final ImageView weatherIcon;

  @NonNull
  public final TextView loading;

  @NonNull
  public final TextView desc;

  @NonNull
  public final LinearLayout container;

  @Bindable
  protected ItemWeatherHolder holder;

  protected ItemCardWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView temp, TextView statusText, ImageView tempIcon, ImageView weatherIcon,
      TextView loading, TextView desc, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.temp = temp;
    this.statusText = statusText;
    this.tempIcon = tempIcon;
    this.weatherIcon = weatherIcon;
    this.loading = loading;
    this.desc = desc;
    this.container = container;
  }

  public abstract void setWeatherHolder(@Nullable ItemWeatherHolder holder);
}
