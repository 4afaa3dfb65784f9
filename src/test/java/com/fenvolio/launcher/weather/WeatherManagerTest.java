package com.fenvolio.launcher.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.location.Location;
import android.location.LocationManager;

import app.AppContextHolder;
import app.di.providers.WeatherApiModule;
import app.service.ServiceLocator;
import app.standin.TlsStandInProxy;
import app.standin.WeatherStandInServer;

import com.fenvolio.data.type.weather.WeatherInfo;
import com.fenvolio.data.type.weather.WeatherSnapshot;
import com.fenvolio.unit.UnitSystemManager;

import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.GeneratedComponentManager;

import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** L07: the weather card's current conditions fetched for the car's location. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WeatherManagerTest {

    /** Stands in for the Hilt singleton component of the (not yet built) launcher application. */
    interface Component extends ServiceLocator.ServiceProvider, GeneratedComponent {
    }

    private static class HiltRoot extends Application implements GeneratedComponentManager<Object> {
        final Object component;

        HiltRoot(Object component) {
            this.component = component;
        }

        @Override
        public Object generatedComponent() {
            return component;
        }
    }

    private WeatherStandInServer weatherApi;
    private TlsStandInProxy proxy;

    @After
    public void tearDown() {
        WeatherManager.getInstance().stop();
        proxy.close();
        weatherApi.close();
    }

    @Test
    public void startFetchesCurrentWeatherForTheCarLocation() throws Exception {
        weatherApi = new WeatherStandInServer().putConditions(52.52, 13.405, "sunny", 1, 40, 21.4, 25, 12)
                .putConditions(48.14, 11.58, "rain", 12, 90, 9, 11, 6).start();
        proxy = new TlsStandInProxy().route("weather-api.example", weatherApi.port()).start();
        weather.WeatherRepository source = WeatherApiModule.INSTANCE.createWeatherRepository(
                WeatherApiModule.INSTANCE.createApiConfig(),
                WeatherApiModule.INSTANCE.createWeatherRequestApi(WeatherApiModule.INSTANCE.createHttpClient()));
        Component component = new Component() {
            @Override
            public weather.WeatherRepository provide() {
                return source;
            }
        };

        Application app = RuntimeEnvironment.getApplication();
        AppContextHolder.setAppContext(app);
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.PASSIVE_PROVIDER);
        here.setLatitude(52.52);
        here.setLongitude(13.405);
        Shadows.shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.PASSIVE_PROVIDER, here);
        com.fenvolio.location.LocationManager.getInstance().init(app, null);
        UnitSystemManager.getInstance().setDefaultSystem(UnitSystemManager.UnitSystem.METRIC);

        // The weather source is resolved through Hilt from the application context.
        HiltRoot root = new HiltRoot(component);
        AppContextHolder.setAppContext(new ContextWrapper(app) {
            @Override
            public Context getApplicationContext() {
                return root;
            }
        });
        WeatherManager manager = WeatherManager.getInstance();
        AppContextHolder.setAppContext(app);
        manager.setContext(app);

        BlockingQueue<WeatherSnapshot> updates = new ArrayBlockingQueue<>(4);
        manager.registerListener(new WeatherManager.WeatherUpdateListener() {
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
        manager.startWeatherUpdate();

        WeatherSnapshot snapshot = updates.poll(10, TimeUnit.SECONDS);
        assertNotNull("no weather delivered", snapshot);
        WeatherInfo current = snapshot.getCurrentWeather();
        assertEquals("21°", current.getTemp());
        assertEquals("21°℃", current.getTempWithUnit());
        assertEquals("Sunny", current.getDesc());
        assertEquals("25°/ 12°", current.getTempMinMax());
        assertEquals(UnitSystemManager.UnitSystem.METRIC, snapshot.getUnitSystem());
        // Both requests ask for latitude first.
        List<String> queries = weatherApi.queries();
        assertEquals(2, queries.size());
        for (String query : queries) {
            assertEquals(query, true, query.startsWith("q=52.52,13.405"));
        }
    }
}
