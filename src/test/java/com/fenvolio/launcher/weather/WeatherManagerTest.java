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

import com.fenvolio.data.type.weather.WeatherInfo;
import com.fenvolio.data.type.weather.WeatherSnapshot;
import com.fenvolio.unit.UnitSystemManager;
import com.sun.net.httpserver.HttpServer;

import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.GeneratedComponentManager;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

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

    private static final String CURRENT = "{\"data\":{\"epoch_time\":1700000000,\"weather_icon\":1,"
            + "\"weather_text\":\"sunny\",\"relative_humidity\":40,"
            + "\"temperature\":{\"metric\":{\"unit\":\"C\",\"unit_type\":17,\"value\":21.4},"
            + "\"imperial\":{\"unit\":\"F\",\"unit_type\":18,\"value\":70.5}}},"
            + "\"expiredTimestamp\":0,\"status\":{\"message\":\"ok\",\"status\":200}}";
    private static final String DAILY = "{\"data\":{\"daily_forecasts\":[{\"epoch_date\":1700000000,"
            + "\"temperature\":{\"maximum\":{\"metric\":{\"unit\":\"C\",\"unit_type\":17,\"value\":25}},"
            + "\"minimum\":{\"metric\":{\"unit\":\"C\",\"unit_type\":17,\"value\":12}}}}]},"
            + "\"expiredTimestamp\":0,\"status\":{\"message\":\"ok\",\"status\":200}}";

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

    private HttpServer server;
    private final List<String> queries = new CopyOnWriteArrayList<>();

    @After
    public void tearDown() {
        WeatherManager.getInstance().stop();
        server.stop(0);
    }

    private void serve(String path, String body) {
        server.createContext(path, exchange -> {
            queries.add(exchange.getRequestURI().getQuery());
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
    }

    @Test
    public void startFetchesCurrentWeatherForTheCarLocation() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        serve("/weather/api/v1/current_condition/latlon", CURRENT);
        serve("/weather/api/v1/forecast/daily/latlon", DAILY);
        server.start();
        int port = server.getAddress().getPort();
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
            HttpUrl local = chain.request().url().newBuilder().scheme("http").host("127.0.0.1").port(port).build();
            return chain.proceed(chain.request().newBuilder().url(local).build());
        }).build();
        weather.WeatherRepository source = WeatherApiModule.INSTANCE.createWeatherRepository(
                WeatherApiModule.INSTANCE.createApiConfig(), WeatherApiModule.INSTANCE.createWeatherRequestApi(client));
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
        assertEquals(2, queries.size());
        for (String query : queries) {
            assertEquals(query, true, query.startsWith("q=52.52,13.405"));
        }
    }
}
