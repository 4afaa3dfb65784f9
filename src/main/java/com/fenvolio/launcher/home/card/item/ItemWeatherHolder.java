/*
 * Shows a weather card whose observable fields are driven by callbacks from the shared
 * WeatherManager singleton. The constructor registers an anonymous listener and onDestroy
 * unregisters it, so updates arrive only between those two calls. Each callback sets loading and
 * statusText: loading starts true and is cleared by the error, empty and success paths, while
 * statusText holds an error string or is emptied. On success the snapshot is flattened into a
 * list, and bindWeather writes temp, tempIcon and desc from its head and builds dateText from the
 * current clock.
 */
package com.fenvolio.launcher.home.card.item;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.fenvovel.launcher.R;
import com.fenvolio.data.type.weather.WeatherInfo;
import com.fenvolio.data.type.weather.WeatherSnapshot;
import com.fenvolio.launcher.databinding.ItemCardWeatherBinding;
import com.fenvolio.launcher.home.card.CardViewModel;
import com.fenvolio.launcher.weather.WeatherManager;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import logging.Logger;

public class ItemWeatherHolder extends ItemViewHolder {


    public final ObservableField<String> tempIcon = new ObservableField<>();
    public final ObservableField<String> temp = new ObservableField<>();
    public final ObservableField<String> statusText = new ObservableField<>();
    public final ObservableBoolean loading = new ObservableBoolean(true);
    public final ObservableField<String> desc = new ObservableField<>();
    public final ObservableField<String> dateText = new ObservableField<>();


    private final CardViewModel viewModel;
    private ItemCardWeatherBinding binding;

    /**
     * Kept as one instance so the same object can be passed to both registerListener and
     * unregisterListener.
     */
    private WeatherManager.WeatherUpdateListener weatherListener = new WeatherManager.WeatherUpdateListener() {
        @Override
        public void onNetworkError() {
            Logger.getLogger("ItemWeatherViewModel").log("onNetworkError");
            loading.set(false);
            statusText.set(binding.getRoot().getContext().getString(R.string.aln));
        }

        @Override
        public void onLoading() {
            loading.set(true);
            statusText.set("");
            Logger.getLogger("ItemWeatherViewModel").log("weather updating");

        }

        @Override
        public void onWeatherUpdated(WeatherSnapshot snapshot) {
            if (snapshot != null) {
                WeatherInfo currentWeather = snapshot.getCurrentWeather();
                List<WeatherInfo> forecasts = snapshot.getForecasts();
                List<WeatherInfo> weatherInfos = new java.util.ArrayList<>();
                if (currentWeather != null) {
                    weatherInfos.add(currentWeather);
                }
                // Forecasts are added only when there are at least three, and then only the first
                // three; with a current weather and two forecasts the list holds just the current
                // entry, and with no current weather and two forecasts it is empty.
                if (forecasts != null && forecasts.size() >= 3) {
                    for (int i = 0; i < 3; i++) {
                        WeatherInfo info = forecasts.get(i);
                        weatherInfos.add(info);
                    }
                }

                // If the snapshot has no current weather, the list's first entry becomes a
                // forecast, or the list is empty and the error text is shown instead.
                if (weatherInfos.isEmpty()) {
                    loading.set(false);
                    statusText.set(binding.getRoot().getContext().getString(R.string.category_empty_error));
                } else {
                    showWeather(weatherInfos);
                }
            } else {
                // A null snapshot takes the same path as an empty list.
                loading.set(false);
                statusText.set(binding.getRoot().getContext().getString(R.string.category_empty_error));
            }
        }
    };


    public ItemWeatherHolder(CardViewModel viewModel, ItemCardWeatherBinding binding) {
        super(binding);
        this.viewModel = viewModel;
        this.binding = binding;
        // Registration comes after binding is assigned, since the listener's callbacks read
        // binding for string resources.
        WeatherManager.getInstance().registerListener(weatherListener);

    }


    /**
     * Divides by 1000 and builds the Instant from whole seconds, so the sub-second part is
     * dropped: 1500 ms becomes 1 s. The zone is the device default at call time.
     */
    private LocalDateTime toLocalDateTime(long time) {
        return LocalDateTime.ofInstant(
                Instant.ofEpochSecond(time / 1000),
                ZoneId.systemDefault()
        );
    }

    /**
     * Clears the loading flag and any earlier error text before binding, so a success after a
     * network error hides the error.
     */
    private void showWeather(List<WeatherInfo> weatherInfos) {
        loading.set(false);
        statusText.set("");
        bindWeather(weatherInfos);
    }


    @Override
    public void refresh() {

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        Logger.getLogger("ItemWeatherViewModel").log("onDestroy");
        WeatherManager.getInstance().unregisterListener(weatherListener);
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    public void bindWeather(List<WeatherInfo> weatherInfos) {
        // The first entry is shown as the current weather
        WeatherInfo currentWeather = weatherInfos.get(0);

        temp.set(currentWeather.getTemp());
        tempIcon.set(currentWeather.getTempIcon());
        desc.set(currentWeather.getDesc());
        // Removes the head from the caller's list; onWeatherUpdated passes a fresh local list, so
        // only that list changes.
        weatherInfos.remove(currentWeather);

        // The date shown comes from the device clock, not from the snapshot.
        LocalDateTime dateTime = toLocalDateTime(System.currentTimeMillis());


        String month = dateTime.getMonth().getDisplayName(TextStyle.SHORT, Locale.getDefault());
        String day = String.format("%s", dateTime.getDayOfMonth());
        String dayOfWeek = dateTime.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.getDefault());
        // Month short name and day number are joined with no separator, then two spaces and the
        // full weekday name, all in the default locale.
        dateText.set(month + day + "  " + dayOfWeek);

    }

}
