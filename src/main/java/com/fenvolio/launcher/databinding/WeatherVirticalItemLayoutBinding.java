/*
 * Declares the five views and the WeatherHourlyItem variable shared by the vertical weather item
 * bindings. Subclasses supply setWeather and the rebinding logic.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class WeatherVirticalItemLayoutBinding extends ViewDataBinding {

    /**
     * Read by getWeather and assigned by the subclass setters; null means no item is bound.
     */
    @Bindable
    protected com.fenvolio.launcher.home.weather.WeatherHourlyItem mWeather;

    /**
     * The local field count is handed to the parent unchanged; the views are stored as given and
     * are expected to be non-null.
     */
    protected WeatherVirticalItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull android.widget.TextView subtitleText
        , @NonNull android.widget.TextView temperatureText
        , @NonNull android.widget.TextView titleText
        , @NonNull android.widget.TextView weatherText
        , @NonNull android.widget.ImageView weatherView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subtitleText = subtitleText;
        this.temperatureText = temperatureText;
        this.titleText = titleText;
        this.weatherText = weatherText;
        this.weatherView = weatherView;
    }

    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.TextView temperatureText;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView weatherText;
    @NonNull
    public final android.widget.ImageView weatherView;

    /**
     * Implementations store the item and schedule a rebind so the views follow it.
     */
    public abstract void setWeather(@Nullable com.fenvolio.launcher.home.weather.WeatherHourlyItem Weather);
    @Nullable
    public com.fenvolio.launcher.home.weather.WeatherHourlyItem getWeather() {
        return mWeather;
    }

}
