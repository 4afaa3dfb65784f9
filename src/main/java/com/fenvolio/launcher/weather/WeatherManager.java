/*
 * Process-wide singleton that keeps the current weather and forecasts cached and pushes them to
 * registered WeatherUpdateListener callbacks. startWeatherUpdate creates a worker HandlerThread
 * and a connectivity receiver, then posts updateTask. That task either replays a fresh cached
 * snapshot or requests current weather from a WeatherSource through RxJava, and FetchCallback
 * stores the result and schedules the next run. getWeatherForecast serves a per-city forecast
 * cache for up to three hours and otherwise refetches; each successful forecast also replaces the
 * current snapshot's forecast list with its first three entries. Cached snapshots record the unit
 * system they were fetched with and count as stale once it changes, and stop() tears down the
 * thread and the receiver.
 */
package com.fenvolio.launcher.weather;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.NonNull;

import com.fenvolio.data.type.weather.WeatherInfo;
import com.fenvolio.data.type.weather.WeatherSnapshot;
import com.fenvolio.location.LocationManager;
import com.fenvolio.unit.UnitSystemManager;

import app.util.BroadcastSender;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleObserver;

import app.AppContextHolder;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Observable;
import java.util.Observer;
import java.util.concurrent.CopyOnWriteArrayList;

import io.reactivex.schedulers.Schedulers;

import logging.Logger;

import retrofit2.HttpException;

/**
 * Registers itself with the WeatherSource as a WeatherListener in the constructor.
 */
public class WeatherManager implements Observer, WeatherListener {
    /**
     * Holder idiom: the JVM initializes INSTANCE lazily and thread-safely on the first
     * getInstance() call.
     */
    private static final class InstanceHolder {
        private static final WeatherManager INSTANCE = new WeatherManager();
    }

    private final String tag = "WeatherManager";
    /**
     * Three hours in milliseconds (3 × 60 × 60 × 1000 = 10,800,000); this is both the age limit
     * for cached snapshots and the normal delay between refreshes.
     */
    private static long UPDATE_INTERVAL = 3 * 60 * 60 * 1000L;
    /**
     * Five seconds; scheduleRetry uses this delay while the network is up.
     */
    private static long RETRY_INTERVAL = 1000 * 5L;
    /**
     * Static, set once on the first updateWeather run and afterwards only logged.
     */
    private static long weatherFirstUpdateTime = 0L;
    /**
     * Application context from AppContextHolder, used for connectivity checks, receiver
     * registration and the language string.
     */
    private Context context;

    // Last weather snapshot; dropped when its unit system is outdated.
    private WeatherSnapshot lastWeather;

    // Unit system used by the last weather request.
    private UnitSystemManager.UnitSystem unitSystem;

    private final int forecastDays = 14;

    private final int defaultFetchType = 0;

    // Timestamp of the last forecast request.
    private long lastFetchTime = 0L;

    // Latest weather per location.
    private Map<String, WeatherSnapshot> currentWeatherCache = new HashMap<>();

    // Forecast snapshots per location.
    private Map<String, WeatherSnapshot> forecastCache = new HashMap<>();

    // Registered UI listeners that should receive weather callbacks.
    private final List<WeatherUpdateListener> listeners = new CopyOnWriteArrayList<>();

    // Dedicated background thread and handler used to schedule periodic work.
    private HandlerThread workerThread = null;
    /**
     * Non-null only between startWeatherUpdate and stop; scheduleUpdate and postUpdateNow check
     * it, so their calls are dropped while stopped.
     */
    private Handler workerHandler = null;

    // Tracks the previous connectivity state so callback can avoid duplicate UI notifications when the state did not change.
    private boolean networkConnected = false;

    // Calls onUpdateTask() after the configured delay.
    private Runnable updateTask = () -> { onUpdateTask(); };

    // Calls onNotifyErrorTask() to notify listeners with the cached weather.
    private Runnable notifyErrorTask = () -> { onNotifyErrorTask(); };

    /**
     * Wraps a single WeatherInfo in a new snapshot stamped with the current time; it does not
     * touch either cache.
     */
    private Function<WeatherInfo, WeatherSnapshot> weatherMapper = new Function<WeatherInfo, WeatherSnapshot>() {
        @Override
        public WeatherSnapshot apply(@NonNull WeatherInfo info) {
            WeatherSnapshot bean = new WeatherSnapshot();
            bean.setCurrentWeather(info);
            bean.setTimestamp(System.currentTimeMillis());
            // unitSystem was set by getUnitSystemName while the request was built, so the snapshot
            // records the units the server was asked for.
            bean.setUnitSystem(unitSystem);
            return bean;
        }
    };

    /**
     * Backend that performs the requests, created in the constructor as a WeatherRepository.
     */
    private WeatherSource weatherSource;

    /**
     * Acts only when the connected state actually flips; for example, two consecutive connected
     * broadcasts lead to a single action.
     */
    private BroadcastReceiver networkReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Logger.tag(tag).d("network changed intent: %s", intent);
            if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
                // The local variable shadows the field, which is why the field is reached through
                // WeatherManager.this below.
                boolean networkConnected = isNetworkConnected();
                boolean noWeather = isNoWeather();
                if (WeatherManager.this.networkConnected == networkConnected) {
                    return;
                }
                WeatherManager.this.networkConnected = networkConnected;

                Logger.tag(tag).d("network connected: %s noWeather: %s", networkConnected, noWeather);
                // Without cached weather, a reconnect starts an immediate refresh and a disconnect
                // shows the error state.
                if (noWeather) {
                    if (networkConnected) {
                        // Current request may still be timing out, so remove the pending error callback first.
                        workerHandler.removeCallbacks(notifyErrorTask);
                        postUpdateNow();
                    } else {
                        notifyNetworkError();
                    }
                } else {
                    // Existing weather is available, so listeners only get notified again.
                    notifyWeatherUpdated();
                }
            }
        }
    };

    // Callbacks for weather requests, tagged with their fetch type.
    private SingleObserver<WeatherSnapshot> currentCallback = new FetchCallback(1);
    /**
     * Type-2 callback. updateWeather and the type-1 HTTP retry both subscribe current-weather
     * requests to it, so an HTTP failure here re-sends the cache and waits instead of refetching.
     */
    private SingleObserver<WeatherSnapshot> forecastCallback = new FetchCallback(2);

    /**
     * Fixed key under which the one current-weather snapshot is stored in currentWeatherCache and
     * looked up in forecastCache.
     */
    private final String locationKey = "vivid_lat_lon_key";

    public static WeatherManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Runs once, from InstanceHolder. AppContextHolder must already hold the application context,
     * because every connectivity check goes through it.
     */
    private WeatherManager() {
        weatherSource = new WeatherRepository();
        weatherSource.addListener(this);

        setContext(AppContextHolder.getAppContext());
    }

    /**
     * Reads the unit system in effect right now; cache checks compare snapshots against this live
     * value.
     */
    private UnitSystemManager.UnitSystem getUnitSystem(Context context) {
        return UnitSystemManager.getInstance().resolveDefaultSystem(context);
    }

    /**
     * Side effect: stores the resolved system in unitSystem, which weatherMapper and
     * cacheCurrentWeather then stamp onto their snapshots.
     */
    private String getUnitSystemName() {
        UnitSystemManager.UnitSystem unitSystem = getUnitSystem(AppContextHolder.getAppContext());
        String unit = unitSystemName(unitSystem);
        this.unitSystem = unitSystem;
        return unit;
    }

    /**
     * Requests current weather by coordinates and caches the raw result before the caller maps it;
     * if the location is not valid, it returns an error Single instead.
     */
    private Single<WeatherInfo> fetchCurrentWeather(String language) {
        Pair<Location, Boolean> locationAndValidity = LocationManager.getInstance().getLocationAndValidity();
        if (!locationAndValidity.second) {
            Logger.tag(tag).log("getWeatherCurrentByLocation error location is unavailable");
            scheduleRetry();
            // This error still reaches the subscriber's onError, whose own scheduleRetry replaces
            // the retry posted above, because scheduleUpdate removes any pending updateTask first.
            return Single.error(new Throwable("location unknown error"));
        }

        Location location = locationAndValidity.first;
        Logger.tag(tag).d("getWeatherCurrentByLocation latitude: %s longitude: %s ", location.getLatitude(), location.getLongitude());
        // Longitude goes first, then latitude, matching the WeatherSource parameter order;
        // getUnitSystemName runs here, before the request is made.
        return weatherSource.fetchCurrentWeather(
                String.valueOf(location.getLongitude()),
                String.valueOf(location.getLatitude()),
                language, getUnitSystemName()).map(info -> cacheCurrentWeather(info));
    }

    /**
     * Serves a cached forecast younger than three hours and fetched with the current unit system;
     * otherwise requests a new one.
     */
    public Single<WeatherSnapshot> getWeatherForecast(String city, String dateMode) {
        return fetchWeather(false, city, dateMode);
    }

    /**
     * Always issues a new request; on success it overwrites the cache entry for city.
     */
    public Single<WeatherSnapshot> getWeatherForecastForced(String city, String dateMode) {
        return fetchWeather(true, city, dateMode);
    }

    /**
     * Replaces the context used by all later connectivity checks and by receiver registration and
     * unregistration.
     */
    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * Adds the listener once and immediately sends it the current state. The listener gets
     * onNetworkError when offline with nothing cached, otherwise onWeatherUpdated, which may carry
     * null when online but nothing has loaded yet.
     */
    public void registerListener(WeatherUpdateListener listener) {
        Logger.tag(tag).d("registerCurrentWeatherUpdateListener %s", listener.getClass().getName());

        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }

        if (!isNetworkConnected() && isNoWeather()) {
            listener.onNetworkError();
        } else {
            listener.onWeatherUpdated(currentWeatherCache.get(locationKey));
        }
    }

    public void startWeatherUpdate() {
        // Seeds the receiver's last known state, so a first broadcast matching the current state
        // is ignored.
        networkConnected = isNetworkConnected();
        Logger.tag(tag).log("startWeatherUpdate");

        // The thread and receiver are created only on the first call after construction or after
        // stop; every call still triggers a refresh or an error notification.
        if (workerThread == null) {
            workerThread = new HandlerThread("weather");
            workerThread.start();
            workerHandler = new Handler(workerThread.getLooper());

            registerNetworkReceiver();
        }

        if (isNetworkConnected()) {
            postUpdateNow();
        } else {
            notifyNetworkError();
        }
    }

    /**
     * Once workerHandler is null, later scheduleUpdate and postUpdateNow calls do nothing until
     * startWeatherUpdate runs again.
     */
    public void stop() {
        Logger.tag(tag).log("stopWeatherUpdate");

        if (workerThread != null) {
            unregisterNetworkReceiver();
            workerThread.quit();
            workerThread = null;

            workerHandler.removeCallbacks(updateTask);
            workerHandler = null;
        }
    }

    public void unregisterListener(WeatherUpdateListener listener) {
        if (listeners.contains(listener)) {
            listeners.remove(listener);
        }
    }

    @Override
    public void update(Observable o, Object arg) {
    }

    /**
     * Uses ConnectivityManager.getActiveNetworkInfo; a null result (no active network) counts as
     * disconnected.
     */
    private boolean isNetworkConnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        boolean connected = networkInfo != null && networkInfo.isConnected();
        Logger.tag(tag).d("network connected: %s", connected);
        return connected;
    }

    private boolean isNoWeather() {
        boolean noCity = TextUtils.isEmpty(locationKey);
        boolean noWeather = noCity || currentWeatherCache.get(locationKey) == null;
        Logger.tag(tag).d("isNoWeather noCity: %s noWeather: %s", noCity, noWeather);
        return noWeather;
    }

    /**
     * The public callers pass the city as dateMode, which is used as the cache key; forced skips
     * the cached forecast.
     */
    private Single<WeatherSnapshot> fetchWeather(boolean forced, String dateMode, String language) {
        // Keyed by the first public argument (city); cacheForecast later stores under the same
        // key.
        WeatherSnapshot cachedForecast = forecastCache.get(dateMode);
        // Valid means at most three hours old with matching units; for example, an entry stamped 2
        // h 59 min ago is served, while one stamped 3 h 1 min ago is refetched.
        if (!forced && isCacheValid(cachedForecast, 1)) {
            // Serve the cached forecast, dropping entries that already lie in the past.
            return Single.create(e -> filterOneCallWeather(cachedForecast, e));
        } else {
            UnitSystemManager.UnitSystem unitSystem = getUnitSystem(AppContextHolder.getAppContext());
            this.unitSystem = unitSystem;
            String units = unitSystem == UnitSystemManager.UnitSystem.METRIC ? "metric" : "imperial";
            // Taken when the request starts and later used as the cached forecast's timestamp, so
            // its three-hour lifetime counts from request time.
            lastFetchTime = System.currentTimeMillis();

            // Caching runs in doOnSuccess, so a failed request leaves any older entry in place.
            io.reactivex.functions.Consumer<WeatherSnapshot> cache = bean -> cacheForecast(dateMode, bean);
            Location location = LocationManager.getInstance().getLocation();
            Logger.tag(tag).d("getWeatherForecast latitude: %s longitude: %s ", location.getLatitude(), location.getLongitude());
            return weatherSource.fetchForecast(
                    String.valueOf(location.getLongitude()),
                    String.valueOf(location.getLatitude()),
                    language,
                    units).doOnSuccess(cache);
        }
    }

    /**
     * Stores a snapshot holding only the current reading under locationKey and passes the raw
     * WeatherInfo on unchanged. weatherMapper then builds a second snapshot, which FetchCallback
     * stores over this one.
     */
    private WeatherInfo cacheCurrentWeather(WeatherInfo currentWeatherBean) {
        WeatherSnapshot weatherBean = new WeatherSnapshot();
        weatherBean.setCurrentWeather(currentWeatherBean);
        weatherBean.setTimestamp(System.currentTimeMillis());
        weatherBean.setUnitSystem(unitSystem);
        currentWeatherCache.put(locationKey, weatherBean);
        return currentWeatherBean;
    }

    /**
     * Keeps only forecast entries whose time parses as milliseconds no earlier than now, and emits
     * the same snapshot object.
     */
    private void filterOneCallWeather(WeatherSnapshot oneCallBean, SingleEmitter<WeatherSnapshot> emitter) {
        Logger.tag(tag).d("getOneCallWeather oneCallBean is %s", oneCallBean == null ? "null" : "not null");
        if (oneCallBean != null) {
            List<WeatherInfo> forecasts = oneCallBean.getForecasts();
            List<WeatherInfo> newForecasts = new ArrayList<>();
            long now = System.currentTimeMillis();
            for (int i = 0; i < forecasts.size(); i++) {
                WeatherInfo forecast = forecasts.get(i);
                String time = forecast.getTime();
                // -1 marks a time that is null or not a number, and such entries are dropped along
                // with past ones. For example, with now = 200, times "100" and "abc" are removed
                // and "200" is kept.
                long forecastTime = -1;
                try {
                    forecastTime = Long.parseLong(time);
                } catch (NumberFormatException e) {
                }
                if (forecastTime != -1) {
                    if (forecastTime >= now) {
                        newForecasts.add(forecast);
                    }
                }
            }

            // Replaces the list in the cached object itself, so the filtering persists for later
            // cache hits.
            oneCallBean.setForecasts(newForecasts);
            emitter.onSuccess(oneCallBean);
        } else {
            emitter.onError(new Throwable("no data"));
        }
    }

    /**
     * Stamps the forecast with its request time and unit system, then stores it under city.
     */
    private void cacheForecast(String city, WeatherSnapshot weatherBean) {
        weatherBean.setLocationName(city);
        weatherBean.setTimestamp(lastFetchTime);
        weatherBean.setUnitSystem(unitSystem);
        forecastCache.put(city, weatherBean);

        WeatherSnapshot current = currentWeatherCache.get(locationKey);
        if (current != null) {
            List<WeatherInfo> forecasts = current.getForecasts();
            forecasts.clear();
            // addAll copies the elements out of the subList view into the current snapshot's own
            // list.
            forecasts.addAll(weatherBean.getForecasts().subList(0, 3));
        }
    }

    private void onUpdateTask() {
        Logger.tag(tag).log("weather update run");
        updateWeather();
    }

    private void onNotifyErrorTask() {
        Logger.tag(tag).log("weather notify error run");
        notifyWeatherUpdated();
    }

    /**
     * fetchType names the cache the snapshot came from (1 forecast, 2 lastWeather, 3 current) and
     * selects what is evicted when the units do not match.
     */
    private boolean isCacheValid(WeatherSnapshot cachedWeatherBean, int fetchType) {
        // Require a cached snapshot before considering the cache usable.
        if (cachedWeatherBean == null) {
            return false;
        }

        // Invalidate the cache if the unit system changed since the snapshot was created.
        boolean unitSystemValid = Objects.equals(cachedWeatherBean.getUnitSystem(), getUnitSystem(AppContextHolder.getAppContext()));
        if (!unitSystemValid) {
            switch (fetchType) {
                case 1:
                    forecastCache.remove(cachedWeatherBean);
                break;

                case 2:
                    if (cachedWeatherBean == lastWeather) {
                        lastWeather = null;
                    }
                break;

                case 3:
                    currentWeatherCache.remove(cachedWeatherBean);
                break;
            }
        }

        // The cache is valid only if it is not too old and the unit system has not changed.
        long expiredTime = System.currentTimeMillis() - cachedWeatherBean.getTimestamp();
        // For example, a snapshot stamped at T and checked at T + 10,800,000 ms is exactly at the
        // limit and still valid; one millisecond later it is stale.
        return expiredTime <= UPDATE_INTERVAL && unitSystemValid;
    }

    /**
     * Runs on the worker thread through updateTask, and listeners first receive onLoading. Then
     * either the cached snapshot is replayed and the next run is set for when it expires, or a new
     * request starts.
     */
    private void updateWeather() {
        notifyWeatherLoading();

        Logger.tag(tag).d("updateWeather weatherFirstUpdateTime: %s", weatherFirstUpdateTime);
        if (weatherFirstUpdateTime == 0) {
            weatherFirstUpdateTime = System.currentTimeMillis();
        }

        // Check whether the current weather cache is still valid.
        Location location = LocationManager.getInstance().getLocation();
        Logger.tag(tag).d("updateWeather latitude: %s longitude: %s ", location.getLatitude(), location.getLongitude());
        WeatherSnapshot currentWeatherBean = currentWeatherCache.get(locationKey);
        Logger.tag(tag).d("onRgcDone currentWeatherBean: %s", currentWeatherBean == null ? "null" : "not null");
        if (isCacheValid(currentWeatherBean, 3)) {
            // The cached data is usable, so notify listeners again and schedule the next refresh when it expires.
            notifyWeatherUpdated();
            long last = currentWeatherBean.getTimestamp();
            // For example, a snapshot 1 h old gives 3 h − 1 h = 2 h (7,200,000 ms) until the next
            // run. A snapshot exactly three hours old gives 0, so nothing is scheduled.
            long delay = last + UPDATE_INTERVAL - System.currentTimeMillis();
            if (delay > 0) {
                scheduleUpdate(delay);
            }
        } else {
            // subscribeOn(io) runs the request off the worker thread, and the callback is not
            // moved back onto it.
            fetchCurrentWeather(context.getString(com.fenvovel.launcher.R.string.alm)).map(weatherMapper).subscribeOn(Schedulers.io()).subscribe(forecastCallback);
        }
    }

    private String unitSystemName(UnitSystemManager.UnitSystem unitSystem) {
        return unitSystem == UnitSystemManager.UnitSystem.METRIC ? "metric" : "imperial";
    }

    private void notifyWeatherUpdated() {
        // The CopyOnWriteArrayList is iterated over a snapshot, so a callback that registers or
        // unregisters a listener does not disturb this loop; the entry sent may be null.
        for (WeatherUpdateListener listener : listeners) {
            listener.onWeatherUpdated(currentWeatherCache.get(locationKey));
        }
    }

    private void notifyWeatherLoading() {
        for (WeatherUpdateListener listener : listeners) {
            listener.onLoading();
        }
    }

    private void notifyNetworkError() {
        Logger.tag(tag).log("notifyNetworkError");
        for (WeatherUpdateListener listener : listeners) {
            listener.onNetworkError();
        }
    }

    private void registerNetworkReceiver() {
        Logger.tag(tag).log("register network");
        IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        BroadcastSender.registerReceiver(context, networkReceiver, intentFilter);
    }

    private void unregisterNetworkReceiver() {
        Logger.tag(tag).log("unregister network");
        BroadcastSender.unregisterReceiver(context, networkReceiver);
    }

    /**
     * Removing before posting keeps at most one pending updateTask, so a 5 s retry replaces a
     * pending 3 h refresh and the reverse.
     */
    private void scheduleUpdate(long delay) {
        Logger.tag(tag).d("updateWeatherDelayed delay: %s", delay == RETRY_INTERVAL ? "delay short" : "delay long");
        Handler handler = workerHandler;
        if (handler != null) {
            handler.removeCallbacks(updateTask);
            handler.postDelayed(updateTask, delay);
        }
    }

    /**
     * Offline, it waits the full three hours; if no weather is cached, the receiver posts an
     * update on reconnect.
     */
    private void scheduleRetry() {
        if (isNetworkConnected()) {
            scheduleUpdate(RETRY_INTERVAL);
        } else {
            scheduleUpdate(UPDATE_INTERVAL);
        }
    }

    /**
     * Posts without removing a pending delayed updateTask, so a scheduled run can still fire
     * later.
     */
    private void postUpdateNow() {
        Handler handler = workerHandler;
        if (handler != null) {
            handler.post(updateTask);
        }
    }

    /**
     * Refreshes at once only when weather is cached and the units differ from the last request.
     * The refresh's isCacheValid check then rejects the mismatched snapshot and fetches again.
     */
    public void onUnitSystemChanged() {
        UnitSystemManager.UnitSystem unitSystem = getUnitSystem(AppContextHolder.getAppContext());
        if (this.unitSystem != unitSystem && !isNoWeather()) {
            Logger.tag(tag).d("lastUnitSystem: %s currentUnit: %s", unitSystemName(this.unitSystem), unitSystemName(unitSystem));
            postUpdateNow();
        }
    }

    /**
     * Callbacks come from whichever thread triggers them: the caller of registerListener, the
     * worker thread, an RxJava io thread or the network receiver.
     */
    public interface WeatherUpdateListener {
        void onLoading();

        void onWeatherUpdated(WeatherSnapshot weatherBean);

        void onNetworkError();
    }

    /**
     * Handles the result of a current-weather request. The type only matters in onError, where
     * type 1 retries an HTTP failure once through the type-2 callback.
     */
    private class FetchCallback implements SingleObserver<WeatherSnapshot> {
        private int currentFetchWeatherType;

        public FetchCallback(int fetchType) {
            this.currentFetchWeatherType = fetchType;
        }

        @Override
        public void onSubscribe(@NonNull io.reactivex.disposables.Disposable disposable) {
            Logger.tag(tag).d("onSubscribe current currentFetchWeatherType: %s", currentFetchWeatherType);
        }

        @Override
        public void onSuccess(@NonNull WeatherSnapshot weatherBean) {
            Logger.tag(tag).d("onSuccess current city: %s currentFetchWeatherType: %s", locationKey, currentFetchWeatherType);
            // Appends the first three entries of any forecast cached under locationKey, then
            // overwrites the snapshot that cacheCurrentWeather stored during the request.
            WeatherSnapshot tw = forecastCache.get(locationKey);
            if (tw != null) {
                weatherBean.getForecasts().addAll(tw.getForecasts().subList(0, 3));
            }
            currentWeatherCache.put(locationKey, weatherBean);

            // A success resets the cycle: the next refresh comes three hours from now and replaces
            // any pending retry.
            scheduleUpdate(UPDATE_INTERVAL);
            notifyWeatherUpdated();
        }

        @Override
        public void onError(@NonNull Throwable throwable) {
            Logger.tag(tag).i(throwable, "load weather data error currentFetchWeatherType: %s", currentFetchWeatherType);
            // Other errors, such as network failures or an unknown location, notify according to
            // connectivity and then retry after 5 s online or 3 h offline.
            if (throwable instanceof HttpException) {
                if (currentFetchWeatherType == 1) {
                    fetchCurrentWeather(context.getString(com.fenvovel.launcher.R.string.alm)).map(weatherMapper).subscribeOn(Schedulers.io()).subscribe(forecastCallback);
                } else  {
                    notifyWeatherUpdated();
                    scheduleUpdate(UPDATE_INTERVAL);
                }
            } else {
                if (isNetworkConnected()) {
                    notifyWeatherUpdated();
                } else {
                    notifyNetworkError();
                }
                scheduleRetry();
            }
        }
    }
}
