/*
 * Turns a WeatherTemplate into observable header fields for the weather card. These are the
 * template itself, cut to at most seven forecasts, plus the icon URL, title, location, a short
 * date text, current weather and temperatures. A null template sends a city-not-found voice
 * message and changes nothing.
 */
package com.fenvolio.launcher.displaycard;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.fenvolio.data.type.weather.WeatherForecast;
import com.fenvolio.data.type.weather.WeatherTemplate;

import java.util.ArrayList;
import java.util.List;

import app.voice.VoiceProxy;

public class WeatherCardViewModel extends AndroidViewModel {
    public final ObservableField<String> iconUrl = new ObservableField<>();
    public final ObservableField<String> currentWeather = new ObservableField<>();
    public final ObservableField<String> highTemperature = new ObservableField<>();
    public final ObservableField<String> lowTemperature = new ObservableField<>();
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> location = new ObservableField<>();
    public final ObservableField<String> dateText = new ObservableField<>();
    public final ObservableField<WeatherTemplate> template = new ObservableField<>();

    public WeatherCardViewModel(@NonNull Application application) {
        super(application);
    }

    public void bindTemplate(WeatherTemplate weatherTemplate) {
        if (weatherTemplate == null) {
            VoiceProxy.getInstance().sendWeatherCityNotFound();
            return;
        }
        List<WeatherForecast> forecasts = weatherTemplate.getWeatherForecasts();
        // Keeps at most seven forecasts: ten become seven, and three stay three.
        int maxForecast = Math.min(forecasts.size(), 7);
        List<WeatherForecast> subForecasts = forecasts.subList(0, maxForecast);
        // subList is a view over the original list, so it is copied into a new ArrayList before it
        // replaces that list on the template.
        weatherTemplate.setWeatherForecasts(new ArrayList<>(subForecasts));
        // Set after trimming, so bindings only ever see the shortened forecast list.
        template.set(weatherTemplate);

        // The icon, title, location and date are set only when their source is present. Otherwise
        // they keep the values from the previous template.
        if (weatherTemplate.getCurrentWeatherIcon() != null && weatherTemplate.getCurrentWeatherIcon().getSources() != null &&
                weatherTemplate.getCurrentWeatherIcon().getSources().size() > 0) {
            iconUrl.set(weatherTemplate.getCurrentWeatherIcon().getSources().get(0).getUrl());
        }
        if (weatherTemplate.getTitle() != null && weatherTemplate.getTitle().getMainTitle() != null) {
            title.set(weatherTemplate.getTitle().getMainTitle());
        }
        if (weatherTemplate.getTitle() != null && weatherTemplate.getTitle().getSubTitle() != null) {
            String subtitle = weatherTemplate.getTitle().getSubTitle();
            String[] info = subtitle.split(",");
            // Needs at least three comma-separated parts. For "L, abcdef gh, x" the location
            // becomes "L" and the date text "abc gh": the second part is trimmed and split on
            // spaces, and its first word is cut to three characters.
            if (info.length > 2) {
                String dateTime = info[1];
                if (!TextUtils.isEmpty(dateTime)) {
                    String[] splits = dateTime.trim().split(" ");
                    if (splits.length > 1) {
                        String date = splits[0];
                        if (date.length() > 3) {
                            date = date.substring(0, 3);
                        }
                        dateText.set(date + " " + splits[1]);
                    }
                }
                location.set(info[0]);
            }
        }
        currentWeather.set(weatherTemplate.getCurrentWeather());
        highTemperature.set(weatherTemplate.getHighTemperature().getValue());
        lowTemperature.set(weatherTemplate.getLowTemperature().getValue());
    }
}
