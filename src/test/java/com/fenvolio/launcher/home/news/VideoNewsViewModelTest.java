package com.fenvolio.launcher.home.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Environment;

import com.fenvolio.launcher.Launcher;
import com.sun.net.httpserver.HttpServer;

import app.database.MusicCache;
import database.UserEntity;

import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import com.google.android.exoplayer2.ui.PlayerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

import violation.api.OkHttpProvider;

/** L20: the home news card's view model loads the user's recommended clips from the server and shows the first one. */
@RunWith(RobolectricTestRunner.class)
public class VideoNewsViewModelTest {

    @Test
    public void loadsRecommendedClipsForTheUser() throws Exception {
        startLauncher();
        UserEntity user = new UserEntity(); // a registered head unit has its user stored
        user.rowId = 7;
        MusicCache.getInstance().saveUser(user);
        List<String> requests = new CopyOnWriteArrayList<>();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath());
            byte[] body = ("{\"status\":\"OK\",\"code\":0,\"data\":[" + clip(1, "Morning traffic") + ","
                    + clip(2, "Weather") + "]}").getBytes(StandardCharsets.UTF_8);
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
            // As VideoNewsFragment does when the home card is created.
            VideoNewsViewModel model = new VideoNewsViewModel(RuntimeEnvironment.getApplication());
            model.loadNews();
            for (int i = 0; i < 200 && model.getLoading().get(); i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(20);
            }
            assertEquals("[GET /api/v1/sys/videoNews/recommend/7]", requests.toString());
            assertEquals(2, model.getPlayList().size());
            assertTrue(model.getPlayList().get(0).isSelected());
            assertEquals("Morning traffic", model.getTitle().getValue());
            // The card then hands the model its player view, which takes the loaded clips.
            PlayerView view = new PlayerView(RuntimeEnvironment.getApplication());
            model.attachPlayerView(view);
            assertNotNull(view.getPlayer());
        } finally {
            server.stop(0);
        }
    }

    private static String clip(int id, String title) {
        return "{\"category\":\"news\",\"cover\":\"http://127.0.0.1/c" + id + ".jpg\",\"created\":\"\",\"description\":\"\","
                + "\"duration\":60,\"height\":720,\"id\":" + id + ",\"playUrl\":\"http://127.0.0.1/v" + id + ".mp4\","
                + "\"plays\":0,\"publishTime\":\"\",\"score\":0,\"source\":\"\",\"sourceUrl\":\"\",\"tags\":\"\","
                + "\"title\":\"" + title + "\",\"updated\":\"\",\"videoId\":\"v" + id + "\",\"width\":1280}";
    }

    /** Completes the app's start as on the head unit (storage mounted), as the home screen needs it. */
    static Application startLauncher() throws InterruptedException {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        boolean[] ready = new boolean[1];
        ((Launcher) RuntimeEnvironment.getApplication()).whenReady(() -> ready[0] = true);
        for (long end = System.currentTimeMillis() + 20_000; !ready[0] && System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertTrue("app start done", ready[0]);
        return RuntimeEnvironment.getApplication();
    }
}
