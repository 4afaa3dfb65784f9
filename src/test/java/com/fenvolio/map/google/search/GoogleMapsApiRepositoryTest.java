package com.fenvolio.map.google.search;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.location.Address;
import android.location.Location;

import app.AppContextHolder;

import com.sun.net.httpserver.HttpServer;

import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.OkHttpClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import violation.api.OkHttpProvider;

/** MAP3: reverse geocoding asks the Google geocode API and turns its result into addresses. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GoogleMapsApiRepositoryTest {

    private static final String RESPONSE = "{\"status\":\"OK\",\"results\":[{\"formatted_address\":\"Munich, Germany\","
            + "\"address_components\":["
            + "{\"long_name\":\"Munich\",\"short_name\":\"M\",\"types\":[\"locality\",\"political\"]},"
            + "{\"long_name\":\"Bavaria\",\"short_name\":\"BY\",\"types\":[\"administrative_area_level_1\"]},"
            + "{\"long_name\":\"Germany\",\"short_name\":\"DE\",\"types\":[\"country\"]}],"
            + "\"types\":[\"locality\"]}]}";

    @Test
    public void reverseGeocodeSendsTheQueryAndMapsTheComponents() throws Exception {
        AppContextHolder.setAppContext(RuntimeEnvironment.getApplication());
        AtomicReference<URI> asked = new AtomicReference<>();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            asked.set(exchange.getRequestURI());
            byte[] body = RESPONSE.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // The repository's base URL is fixed, so the shared OkHttp client is pointed at the stand-in.
        Field clientField = OkHttpProvider.class.getDeclaredField("client");
        clientField.setAccessible(true);
        OkHttpClient original = OkHttpProvider.getInstance().getClient();
        int port = server.getAddress().getPort();
        clientField.set(null, original.newBuilder().addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                .url(chain.request().url().newBuilder().scheme("http").host("127.0.0.1").port(port).build())
                .build())).build());
        try {
            Location here = new Location("");
            here.setLatitude(48.1);
            here.setLongitude(11.5);

            List<Address> addresses = GoogleMapsApiRepository.INSTANCE.reverseGeocode(here, "").blockingGet();

            assertEquals("/maps/api/geocode/json", asked.get().getPath());
            assertEquals("key=&latlng=48.10000000,11.50000000&result_type=locality&language=en", asked.get().getQuery());
            Address address = addresses.get(0);
            assertEquals("Munich", address.getLocality());
            assertEquals("Bavaria", address.getAdminArea());
            assertEquals("Germany", address.getCountryName());
            assertEquals(48.1, address.getLatitude(), 0);
            assertEquals(11.5, address.getLongitude(), 0);
        } finally {
            clientField.set(null, original);
            server.stop(0);
        }
    }
}
