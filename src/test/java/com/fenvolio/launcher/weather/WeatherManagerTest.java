/*
 * Runs the launcher against weather and geocoding servers that the test starts and reaches through
 * a TLS proxy, with a fixed last known location. It checks the weather card's current conditions,
 * then the weather screen's place name and forecast. Permission and location are set before the
 * launcher starts, and the listener is registered before the home screen, which starts the
 * updates. tearDown stops the WeatherManager singleton and closes the proxy and both servers.
 */
package com.fenvolio.launcher.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.standin.GoogleMapsStandInServer;
import app.standin.TlsStandInProxy;
import app.standin.WeatherStandInServer;

import com.fenvolio.data.type.weather.WeatherInfo;
import com.fenvolio.data.type.weather.WeatherSnapshot;
import com.fenvolio.launcher.databinding.FragmentSearchPanelBinding;
import com.fenvolio.launcher.home.LauncherActivity;
import com.fenvolio.launcher.home.panel.SearchPanelFragment;
import com.fenvolio.launcher.home.weather.WeatherActivity;
import com.fenvolio.launcher.home.weather.WeatherFragment;
import com.fenvolio.launcher.home.weather.WeatherFragmentViewModel;
import com.fenvolio.launcher.mycar.MyCarActivityTest;
import com.fenvolio.unit.UnitSystemManager;

import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import testsupport.GeocoderWithoutBackend;
import testsupport.LauncherStart;
import testsupport.MainLooper;

/**
 * The weather card's current conditions fetched for the car's location; the weather screen
 * names the city of the fix and shows its forecast on a head unit without a geocoder backend.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = GeocoderWithoutBackend.class)
public class WeatherManagerTest {

    /**
     * These are assigned inside the test and closed in tearDown.
     */
    private WeatherStandInServer weatherApi;
    private GoogleMapsStandInServer google;
    private TlsStandInProxy proxy;

    @After
    public void tearDown() {
        // WeatherManager is a singleton, so it is stopped here so its updates do not run on into
        // other tests.
        WeatherManager.getInstance().stop();
        proxy.close();
        google.close();
        weatherApi.close();
    }

    @Test
    public void homeStartsWeatherForTheCarLocation() throws Exception {
        // Two locations are loaded, and only the first matches the fix below. Its 21.4, 25 and 12
        // are the values the card must show.
        weatherApi = new WeatherStandInServer().putConditions(52.52, 13.405, "sunny", 1, 40, 21.4, 25, 12)
                .putConditions(48.14, 11.58, "rain", 12, 90, 9, 11, 6).start();
        google = new GoogleMapsStandInServer().putPlace(52.52, 13.405, "Berlin", "Berlin", "Germany").start();
        proxy = new TlsStandInProxy().route("weather-api.example", weatherApi.port())
                .route("maps.googleapis.com", google.port()).start();
        Application app = RuntimeEnvironment.getApplication();
        // The fix is read from the passive provider only after the location permission is granted.
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.PASSIVE_PROVIDER);
        here.setLatitude(52.52);
        here.setLongitude(13.405);
        Shadows.shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.PASSIVE_PROVIDER, here);
        LauncherStart.await();
        // Metric is set so the temperatures come out in Celsius, as asserted below.
        UnitSystemManager.getInstance().setDefaultSystem(UnitSystemManager.UnitSystem.METRIC);

        // The weather card listens; the home screen starts the weather updates.
        BlockingQueue<WeatherSnapshot> updates = new ArrayBlockingQueue<>(4);
        // Null snapshots are dropped. The queue holds up to four, more than the single one this
        // test waits for.
        WeatherManager.getInstance().registerListener(new WeatherManager.WeatherUpdateListener() {
            @Override
            public void onLoading() {
            }

            @Override
            public void onWeatherUpdated(WeatherSnapshot weatherBean) {
                if (weatherBean != null) {
                    updates.add(weatherBean);
                }
            }

            @Override
            public void onNetworkError() {
            }
        });
        LauncherActivity home = Robolectric.buildActivity(LauncherActivity.class).setup().get();

        WeatherSnapshot snapshot = null;
        // Polls for up to 15 seconds, idling the main looper each round so posted work runs, and
        // stops at the first snapshot.
        for (long end = System.currentTimeMillis() + 15_000; snapshot == null && System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper();
            snapshot = updates.poll(50, TimeUnit.MILLISECONDS);
        }
        assertNotNull("no weather delivered", snapshot);
        WeatherInfo current = snapshot.getCurrentWeather();
        // 21.4 is shown as the whole number 21, and the minimum and maximum as 25°/ 12°.
        assertEquals("21°", current.getTemp());
        assertEquals("21°℃", current.getTempWithUnit());
        assertEquals("Sunny", current.getDesc());
        assertEquals("25°/ 12°", current.getTempMinMax());
        assertEquals(UnitSystemManager.UnitSystem.METRIC, snapshot.getUnitSystem());
        // Both requests ask for latitude first.
        List<String> queries = weatherApi.queries();
        // Exactly two requests were made, and each query must begin with the fix's latitude, then
        // its longitude.
        assertEquals(2, queries.size());
        for (String query : queries) {
            // The query itself is the failure message, so a failing run shows the query text.
            assertEquals(query, true, query.startsWith("q=52.52,13.405"));
        }

        // The weather screen, opened by tapping the weather on the home's search panel: without a
        // geocoder backend the city of the fix comes from Google's geocoding, and the screen shows
        // that place's forecast.
        ShadowLooper.idleMainLooper();
        SearchPanelFragment panel = MyCarActivityTest.shown(home.getSupportFragmentManager(), SearchPanelFragment.class);
        assertNotNull("search panel on the home screen", panel);
        ((FragmentSearchPanelBinding) DataBindingUtil.getBinding(panel.requireView())).weatherInfoLayout.performClick();
        Intent opened;
        // Skips other activities started through the application until the WeatherActivity intent
        // is found, and stops at null when none is left.
        do {
            opened = Shadows.shadowOf(app).getNextStartedActivity();
        } while (opened != null && !WeatherActivity.class.getName().equals(opened.getComponent().getClassName()));
        assertNotNull("weather screen opened", opened);
        WeatherActivity screen = Robolectric.buildActivity(WeatherActivity.class, opened).setup().get();
        WeatherFragmentViewModel forecast = new ViewModelProvider(screen.getSupportFragmentManager()
                .findFragmentByTag(WeatherFragment.class.getName())).get(WeatherFragmentViewModel.class);
        // Waits until either forecast days or an error text arrive. The next assertion then
        // requires the error text to be empty.
        MainLooper.within(15_000, () -> !forecast.getDailyList().isEmpty() || !TextUtils.isEmpty(forecast.getErrorText().get()));
        assertEquals("", forecast.getErrorText().get());
        // The place name comes from the geocoding server's Berlin entry for the fix, and the
        // non-empty request list shows that server was asked.
        assertEquals("Berlin , Berlin", forecast.getLocation().get());
        assertFalse(google.requests().isEmpty());
        // Ten daily and 24 hourly entries are expected. The first of each must match the sunny
        // 21.4 conditions of the fix.
        assertEquals(10, forecast.getDailyList().size());
        assertEquals("Sunny", forecast.getDailyList().get(0).getDesc());
        assertEquals(24, forecast.getHourlyList().size());
        assertEquals("21°", forecast.getHourlyList().get(0).getTempInt());
    }
}
