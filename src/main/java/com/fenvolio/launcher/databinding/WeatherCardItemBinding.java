/*
 * Declares the typed binding for the weather_card_item layout, which has no public view fields and
 * only two bindable slots: a WeatherForecast and an untyped image source. Subclasses implement the
 * two setters that fill these slots, and the getters return the values as stored. The static
 * methods inflate or bind the layout through the default DataBindingComponent.
 */
package com.fenvolio.launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.launcher.R;

public abstract class WeatherCardItemBinding extends ViewDataBinding {
  @Bindable
  protected com.fenvolio.data.type.weather.WeatherForecast mForecast;

  /**
   * Typed as Object; the subclass passes it on unchanged to its image loading adapter.
   */
  @Bindable
  protected Object mImageSource;

  protected WeatherCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setForecast(@Nullable com.fenvolio.data.type.weather.WeatherForecast forecast);

  @Nullable
  public com.fenvolio.data.type.weather.WeatherForecast getForecast() {
    return mForecast;
  }

  public abstract void setImageSource(@Nullable Object imageSource);

  @Nullable
  public Object getImageSource() {
    return mImageSource;
  }

  /**
   * Inflates under an optional parent and attaches only when attachToRoot is true.
   */
  @NonNull
  public static WeatherCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<WeatherCardItemBinding>inflateInternal(inflater, R.layout.weather_card_item, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching.
   */
  @NonNull
  public static WeatherCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<WeatherCardItemBinding>inflateInternal(inflater, R.layout.weather_card_item, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  @NonNull
  public static WeatherCardItemBinding bind(@NonNull View view) {
    return (WeatherCardItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.weather_card_item);
  }
}
