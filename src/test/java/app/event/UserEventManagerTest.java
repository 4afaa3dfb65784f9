package app.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.location.Location;

import app.AppContextHolder;
import app.core.vivid.VividSdk;
import app.database.MusicCache;
import database.UserEntity;

import com.fenvolio.location.AddressCallback;
import com.fenvolio.location.LocationListener2;
import com.fenvolio.location.LocationManager;
import com.fenvolio.location.LocationProvider2;
import com.sun.net.httpserver.HttpServer;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import violation.api.OkHttpProvider;

/** L49: an ACC-on is stored as a car event and sent to api/v1/ugc/carEvent by the next 60 s flush, and only once. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserEventManagerTest {

    @Test
    public void accOnIsUploadedOnceByTheMinuteFlush() throws Exception {
        TestScheduler io = new TestScheduler();
        RxJavaPlugins.setIoSchedulerHandler(s -> io);
        Application app = RuntimeEnvironment.getApplication();
        AppContextHolder.setAppContext(app);
        VividSdk.getInstance().setAppSecret("PRODUCT"); // as Launcher.initVivid does
        LocationManager.getInstance().init(app, new LocationProvider2() {
            @Override public void start(LocationListener2 listener) { }
            @Override public void stop() { }
            @Override public void reverseGeocode2(Location location, AddressCallback callback) { }
        });
        UserEntity user = new UserEntity(); // a registered head unit has its user stored
        user.rowId = 7;
        MusicCache.getInstance().saveUser(user);
        List<String> posts = new CopyOnWriteArrayList<>();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            posts.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + " "
                    + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] body = "{\"code\":\"0\",\"status\":\"OK\",\"data\":true}".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // The server's base URL comes from the env providers, so the shared OkHttp client is pointed at the stand-in.
        Field clientField = OkHttpProvider.class.getDeclaredField("client");
        clientField.setAccessible(true);
        int port = server.getAddress().getPort();
        clientField.set(null, OkHttpProvider.getInstance().getClient().newBuilder().addInterceptor(chain -> chain.proceed(
                chain.request().newBuilder().url(chain.request().url().newBuilder()
                        .scheme("http").host("127.0.0.1").port(port).build()).build())).build());
        try {
            UserEventManager.instance.sendAccStateEvent(true, "canbus"); // as Launcher.handleAccStatus does
            io.triggerActions();
            assertEquals(0, posts.size());

            io.advanceTimeBy(60, TimeUnit.SECONDS);
            assertEquals(1, posts.size());
            assertTrue(posts.get(0), posts.get(0).startsWith("POST /api/v1/ugc/carEvent "));
            JSONArray sent = new JSONArray(posts.get(0).substring(posts.get(0).indexOf('[')));
            assertEquals(1, sent.length());
            assertEquals("ACC_ON", sent.getJSONObject(0).getString("eventType"));
            assertEquals("canbus", sent.getJSONObject(0).getString("extra"));
            assertEquals(7, sent.getJSONObject(0).getLong("userId"));
            assertEquals(36, sent.getJSONObject(0).getString("tripId").length()); // a new trip's UUID

            // The next flush sends only what came since (the minute's route point, same trip), not the ACC-on again.
            io.advanceTimeBy(60, TimeUnit.SECONDS);
            assertEquals(2, posts.size());
            JSONArray next = new JSONArray(posts.get(1).substring(posts.get(1).indexOf('[')));
            assertEquals(1, next.length());
            assertEquals("ROUTE_POINT", next.getJSONObject(0).getString("eventType"));
            assertEquals(sent.getJSONObject(0).getString("tripId"), next.getJSONObject(0).getString("tripId"));
        } finally {
            server.stop(0);
            RxJavaPlugins.reset();
        }
    }
}
