package com.fenvolio.map.google.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.location.Location;

import app.AppContextHolder;

import com.fenvolio.data.type.PushAddress;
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

/** MAP3: a place search asks the server's here/search endpoint and turns the hits into push addresses. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VividMapsApiRepositoryTest {

    private static final String RESPONSE = "{\"code\":\"0\",\"status\":\"OK\",\"date\":0,\"message\":\"\",\"data\":["
            + "{\"name\":\"Central Station\",\"formattedAddress\":\"Bahnhofplatz 1\",\"lat\":48.14,\"lng\":11.56},"
            + "{\"lat\":48.2,\"lng\":11.6}]}";

    @Test
    public void textSearchSendsTheQueryAndMapsTheHits() throws Exception {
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
        // The server's base URL comes from the env providers, so the shared OkHttp client is pointed at the stand-in.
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

            List<PushAddress> hits = VividMapsApiRepository.INSTANCE.textSearch("station", here, null).blockingGet();

            assertEquals("/api/v1/sys/here/search", asked.get().getPath());
            assertEquals("query=station&location=48.10000000,11.50000000", asked.get().getQuery());
            assertEquals(2, hits.size());
            assertEquals("Central Station", hits.get(0).getName());
            assertEquals("Bahnhofplatz 1", hits.get(0).getAddress());
            assertEquals(48.14, hits.get(0).getLatitude(), 0);
            assertEquals(11.56, hits.get(0).getLongitude(), 0);
            assertTrue(hits.get(0).getDistance() > 0);
            // A hit without name or address gets empty strings.
            assertEquals("", hits.get(1).getName());
            assertEquals("", hits.get(1).getAddress());
        } finally {
            clientField.set(null, original);
            server.stop(0);
        }
    }
}
