/*
 * Binds a WeatherHourlyItem to a vertical weather tile with five views, and also shows or hides
 * two texts and sizes the root tile. setWeather sets bit 0x20, and invalidateAll sets 0x40.
 * Changes in the item's five observable strings set bits 0x1 (time label), 0x2 (icon), 0x4 (day
 * and month), 0x8 (temperature) and 0x10 (description). executeBindings drains these bits under
 * the instance lock and updates only the views whose masks match. An empty temperature hides the
 * temperature text and switches the root to the small width and end margin. An empty day-and-month
 * string hides the subtitle text.
 */
package com.fenvolio.launcher.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvovel.launcher.R;

public class WeatherVirticalItemLayoutBindingImpl extends WeatherVirticalItemLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WeatherVirticalItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Mapped slots: 0 is the root ConstraintLayout, 1 weather text, 2 subtitle, 3 image, 4 title,
     * 5 temperature. The local field count of 5 matches the five observable slots registered in
     * executeBindings.
     */
    private WeatherVirticalItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        this.subtitleText.setTag(null);
        this.temperatureText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.weatherText.setTag(null);
        this.weatherView.setTag(null);
        setRootTag(root);
        // Requests the first full bind, so visibility and size are set even before an item
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask (0x61, 0x62, 0x64, 0x68, 0x70), so the next pass refetches
                // all five values.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 34 maps to setWeather; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (34 == variableId) {
            setWeather((com.fenvolio.launcher.home.weather.WeatherHourlyItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is in all five masks, so a new item, or null, rewrites every view, every visibility
     * and the root size.
     */
    @Override
    public void setWeather(@Nullable com.fenvolio.launcher.home.weather.WeatherHourlyItem Weather) {
        this.mWeather = Weather;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    /**
     * Slots follow the updateRegistration calls: 0 time label, 1 icon, 2 day and month, 3
     * temperature, 4 description. Keeping both in the same order is what makes a field change set
     * the right bit.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWeatherTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeWeatherIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeWeatherSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeWeatherTemperature((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeWeatherCondition((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWeatherTitle(androidx.databinding.ObservableField<java.lang.String> WeatherTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWeatherIcon(androidx.databinding.ObservableField<java.lang.String> WeatherIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWeatherSubtitle(androidx.databinding.ObservableField<java.lang.String> WeatherSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWeatherTemperature(androidx.databinding.ObservableField<java.lang.String> WeatherTemperature, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only fieldId 0, the id an ObservableField sends when its value is set, marks bit 0x10;
     * anything else returns false.
     */
    private boolean onChangeWeatherCondition(androidx.databinding.ObservableField<java.lang.String> WeatherCondition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and zeroed under the lock before any reads, so changes made during the pass
     * are kept for the next one. Each block runs when its own bit, 0x20 or 0x40 is set. For
     * example, a temperature change sets 0x8, so only the 0x68 block runs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvolio.launcher.home.weather.WeatherHourlyItem weather = mWeather;
        androidx.databinding.ObservableField<java.lang.String> weatherTitle = null;
        androidx.databinding.ObservableField<java.lang.String> weatherIcon = null;
        androidx.databinding.ObservableField<java.lang.String> weatherSubtitle = null;
        androidx.databinding.ObservableField<java.lang.String> weatherTemperature = null;
        androidx.databinding.ObservableField<java.lang.String> weatherCondition = null;
        java.lang.String weatherTitleGet = null;
        java.lang.String weatherIconGet = null;
        java.lang.String weatherSubtitleGet = null;
        java.lang.String weatherTemperatureGet = null;
        java.lang.String weatherConditionGet = null;
        boolean weatherSubtitleEmpty = false;
        boolean weatherTemperatureEmpty = false;
        int subtitleVisibility = 0;
        int temperatureVisibility = 0;
        float rootLayoutWidth = 0f;
        float rootLayoutMarginEnd = 0f;

        if ((dirtyFlags & 0x7fL) != 0) {


                if ((dirtyFlags & 0x61L) != 0) {

                        if (weather != null) {
                            // read weather.label
                            weatherTitle = weather.getTimeLabel();
                        }
                        // Moves the listener to the current item's field; with a null item or
                        // field the previous listener is just removed.
                        updateRegistration(0, weatherTitle);

                        if (weatherTitle != null) {
                            // read weather.label.get()
                            weatherTitleGet = weatherTitle.get();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (weather != null) {
                            // read weather.icon
                            weatherIcon = weather.getWeatherIcon();
                        }
                        updateRegistration(1, weatherIcon);

                        if (weatherIcon != null) {
                            // read weather.icon.get()
                            weatherIconGet = weatherIcon.get();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (weather != null) {
                            // read weather.subtitle
                            weatherSubtitle = weather.getDayMonth();
                        }
                        updateRegistration(2, weatherSubtitle);

                        if (weatherSubtitle != null) {
                            // read weather.subtitle.get()
                            weatherSubtitleGet = weatherSubtitle.get();
                        }
                    // TextUtils.isEmpty is true for both null and "", so a missing item, a missing
                    // field or an empty string all hide the subtitle.
                    weatherSubtitleEmpty = TextUtils.isEmpty(weatherSubtitleGet);
                    if((dirtyFlags & 0x64L) != 0) {
                        if(weatherSubtitleEmpty) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                    // an empty subtitle hides its text view
                    subtitleVisibility = weatherSubtitleEmpty ? View.GONE : View.VISIBLE;
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (weather != null) {
                            // read weather.temperature
                            weatherTemperature = weather.getTemperature();
                        }
                        updateRegistration(3, weatherTemperature);

                        if (weatherTemperature != null) {
                            // read weather.temperature.get()
                            weatherTemperatureGet = weatherTemperature.get();
                        }
                    // Same emptiness rule as the subtitle: a missing item leaves the temperature
                    // null, which counts as empty.
                    weatherTemperatureEmpty = TextUtils.isEmpty(weatherTemperatureGet);
                    if((dirtyFlags & 0x68L) != 0) {
                        if(weatherTemperatureEmpty) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x2000L;
                        }
                    }


                    // an empty temperature hides its text view and switches the root layout's width and end margin
                    temperatureVisibility = weatherTemperatureEmpty ? View.GONE : View.VISIBLE;
                    // Resources.getDimension gives the dimension in pixels as a float. Example: a
                    // temperature of "" picks weather_small_width and weather_small_margin and
                    // hides the text, while "21" picks the big pair and shows it.
                    rootLayoutWidth = mboundView0.getResources().getDimension(weatherTemperatureEmpty ? R.dimen.weather_small_width : R.dimen.weather_big_width);
                    rootLayoutMarginEnd = mboundView0.getResources().getDimension(weatherTemperatureEmpty ? R.dimen.weather_small_margin : R.dimen.weather_big_margin);
                }
                if ((dirtyFlags & 0x70L) != 0) {

                        if (weather != null) {
                            // read weather.time
                            weatherCondition = weather.getDesc();
                        }
                        updateRegistration(4, weatherCondition);

                        if (weatherCondition != null) {
                            // read weather.time.get()
                            weatherConditionGet = weatherCondition.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, weatherSubtitleGet);
            this.subtitleText.setVisibility(subtitleVisibility);
        }
        // Text, visibility, width and end margin share the 0x68 mask because all come from the
        // same temperature value; they are always updated together and never drift apart.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.temperatureText, weatherTemperatureGet);
            this.temperatureText.setVisibility(temperatureVisibility);
            // The root tile's size is passed to the layout adapters only here, so a width change
            // follows only from a temperature, item or full refresh.
            app.binding.LayoutBindingAdapters.setWidth(this.mboundView0, rootLayoutWidth);
            app.binding.LayoutBindingAdapters.setMarginEnd(this.mboundView0, rootLayoutMarginEnd);
        }
        // The description string fills titleText, while the time label fills weatherText below.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, weatherConditionGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weatherText, weatherTitleGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The icon string is handed to loadUrl as it is, including null.
            app.binding.ImageViewBindingAdapters.loadUrl(this.weatherView, weatherIconGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): weather.label
        flag 1 (0x2L): weather.icon
        flag 2 (0x4L): weather.subtitle
        flag 3 (0x8L): weather.temperature
        flag 4 (0x10L): weather.time
        flag 5 (0x20L): weather
        flag 6 (0x40L): null
        flag 7 (0x80L): weather.temperature not empty
        flag 8 (0x100L): weather.temperature empty
        flag 9 (0x200L): weather.temperature not empty
        flag 10 (0x400L): weather.temperature empty
        flag 11 (0x800L): weather.subtitle not empty
        flag 12 (0x1000L): weather.subtitle empty
        flag 13 (0x2000L): weather.temperature not empty
        flag 14 (0x4000L): weather.temperature empty
    flag mapping end*/
}
