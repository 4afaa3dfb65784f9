/*
 * Binds a WeatherHourlyItem to a vertical weather tile: temperature, icon, condition, full weekday
 * name and day-and-month, each an observable string on the item. setWeather sets bit 0x20,
 * invalidateAll sets 0x40, and a change in one of the five fields sets one bit from 0x1 to 0x10.
 * All access to mDirtyFlags is under the instance lock. executeBindings refetches only the fields
 * whose masks match and writes them as plain text or an image URL. Empty values are set as they
 * are, and no visibility or size is changed.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WeatherVirticalItemLayoutBindingPortImpl extends WeatherVirticalItemLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WeatherVirticalItemLayoutBindingPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The five views come from mapped slots 1 to 5, with slot 0 the root ConstraintLayout. The
     * local field count of 5 matches the observable slots 0 to 4 used in executeBindings.
     */
    private WeatherVirticalItemLayoutBindingPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Requests the initial pass, which binds all five views from whatever item is set, or
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x40, which every mask in executeBindings contains.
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
     * Routes variable id 34 to setWeather and returns false for every other id.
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
     * Bit 0x20 is part of all five masks, so a new item, or null, refreshes all five views in the
     * next pass.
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
     * Slot order differs from the view order: 0 temperature, 1 icon, 2 condition, 3 weekday name,
     * 4 day and month. It must stay identical to the updateRegistration calls, or a field change
     * would refresh the wrong view.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWeatherTemperature((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeWeatherIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeWeatherCondition((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeWeatherTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeWeatherSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWeatherTemperature(androidx.databinding.ObservableField<java.lang.String> WeatherTemperature, int fieldId) {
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
    private boolean onChangeWeatherCondition(androidx.databinding.ObservableField<java.lang.String> WeatherCondition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWeatherTitle(androidx.databinding.ObservableField<java.lang.String> WeatherTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, the value-changed notification of an ObservableField; other ids
     * return false.
     */
    private boolean onChangeWeatherSubtitle(androidx.databinding.ObservableField<java.lang.String> WeatherSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are read and zeroed under the lock so that changes arriving mid-pass are not lost.
     * Masks combine one field bit with 0x20 and 0x40: 0x61 temperature, 0x62 icon, 0x64 condition,
     * 0x68 weekday name, 0x70 day and month. For example, a condition change sets 0x4 and
     * refreshes only titleText.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String weatherSubtitleGet = null;
        com.fenvolio.launcher.home.weather.WeatherHourlyItem weather = mWeather;
        java.lang.String weatherTemperatureGet = null;
        java.lang.String weatherIconGet = null;
        androidx.databinding.ObservableField<java.lang.String> weatherCondition = null;
        androidx.databinding.ObservableField<java.lang.String> weatherSubtitle = null;
        androidx.databinding.ObservableField<java.lang.String> weatherTemperature = null;
        androidx.databinding.ObservableField<java.lang.String> weatherTitle = null;
        androidx.databinding.ObservableField<java.lang.String> weatherIcon = null;
        java.lang.String weatherConditionGet = null;
        java.lang.String weatherTitleGet = null;

        if ((dirtyFlags & 0x7fL) != 0) {


                if ((dirtyFlags & 0x61L) != 0) {

                        if (weather != null) {
                            // read weather.temperature
                            weatherTemperature = weather.getTemperature();
                        }
                        // Moves the listener to the current item's temperature field; a null field
                        // drops the previous registration.
                        updateRegistration(0, weatherTemperature);

                        // With no item or field the string stays null, which clears the text.
                        if (weatherTemperature != null) {
                            // read weather.temperature.get()
                            weatherTemperatureGet = weatherTemperature.get();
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
                            // read weather.condition
                            weatherCondition = weather.getCondition();
                        }
                        updateRegistration(2, weatherCondition);

                        if (weatherCondition != null) {
                            // read weather.condition.get()
                            weatherConditionGet = weatherCondition.get();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (weather != null) {
                            // read weather.title
                            weatherTitle = weather.getWeekDayFull();
                        }
                        updateRegistration(3, weatherTitle);

                        if (weatherTitle != null) {
                            // read weather.title.get()
                            weatherTitleGet = weatherTitle.get();
                        }
                }
                if ((dirtyFlags & 0x70L) != 0) {

                        if (weather != null) {
                            // read weather.subtitle
                            weatherSubtitle = weather.getDayMonth();
                        }
                        updateRegistration(4, weatherSubtitle);

                        if (weatherSubtitle != null) {
                            // read weather.subtitle.get()
                            weatherSubtitleGet = weatherSubtitle.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, weatherSubtitleGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.temperatureText, weatherTemperatureGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The condition string fills titleText, and the full weekday name fills weatherText
            // below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, weatherConditionGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weatherText, weatherTitleGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The icon string reaches loadUrl unchanged, including null.
            app.binding.ImageViewBindingAdapters.loadUrl(this.weatherView, weatherIconGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): weather.temperature
        flag 1 (0x2L): weather.icon
        flag 2 (0x4L): weather.condition
        flag 3 (0x8L): weather.title
        flag 4 (0x10L): weather.subtitle
        flag 5 (0x20L): weather
        flag 6 (0x40L): null
    flag mapping end*/
}
