/*
 * Abstract weather backend. Subclasses supply forecast and current-weather requests as RxJava
 * Singles, taking longitude, latitude, language and unit name as strings. The base class keeps a
 * private, duplicate-free WeatherListener list that it never reads itself.
 */
package com.fenvolio.launcher.weather;

import com.fenvolio.data.type.weather.WeatherInfo;
import com.fenvolio.data.type.weather.WeatherSnapshot;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

public abstract class WeatherSource {
    private final String tag = WeatherSource.class.getSimpleName();
    private List<WeatherListener> listeners = new ArrayList<>();

    public void addListener(WeatherListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public abstract Single<WeatherSnapshot> fetchForecast(String longitude, String latitude, String language, String units);

    public abstract Single<WeatherInfo> fetchCurrentWeather(String longitude, String latitude, String language, String units);
}
