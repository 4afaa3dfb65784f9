/*
 * Base binding for an hourly weather item: it keeps the time, temperature and icon views a
 * subclass passes in, plus the bindable WeatherHourlyItem that getItem returns and a subclass's
 * setItem supplies.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvolio.launcher.home.weather.WeatherHourlyItem;

public abstract class WeatherHourlyItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView temperatureText;
    @NonNull
    public final ImageView iconImage;
    /**
     * Stays null until something assigns it, such as a subclass's setItem.
     */
    @Bindable
    protected WeatherHourlyItem mItem;
    /**
     * _localFieldCount goes straight to ViewDataBinding, and the three views are stored exactly as
     * passed.
     */
    protected WeatherHourlyItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView timeText
        , TextView temperatureText
        , ImageView iconImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.timeText = timeText;
        this.temperatureText = temperatureText;
        this.iconImage = iconImage;
    }
    public abstract void setItem(@Nullable WeatherHourlyItem item);

    @Nullable
    public WeatherHourlyItem getItem() {
        return mItem;
    }
}
