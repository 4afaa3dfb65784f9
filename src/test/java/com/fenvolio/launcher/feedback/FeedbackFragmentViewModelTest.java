package com.fenvolio.launcher.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import app.database.MusicCache;

import com.fenvolio.launcher.Launcher;
import com.sun.net.httpserver.HttpServer;

import database.UserEntity;

import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

import violation.api.OkHttpProvider;

/** L36: feedback with a type and text is posted to api/v1/ugc/feedback/save and the form is cleared. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackFragmentViewModelTest {

    @Test
    public void feedbackIsPostedAndTheFormCleared() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        boolean[] ready = new boolean[1];
        ((Launcher) RuntimeEnvironment.getApplication()).whenReady(() -> ready[0] = true);
        for (long end = System.currentTimeMillis() + 20_000; !ready[0] && System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertTrue("SDK init done", ready[0]);
        UserEntity user = new UserEntity(); // a registered head unit has its user stored
        user.rowId = 7;
        user.phone = "5551234";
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
            FeedbackFragmentViewModel viewModel = new FeedbackFragmentViewModel(RuntimeEnvironment.getApplication());
            viewModel.selectType(3);
            viewModel.onTextChanged(" Radio drops out ");
            viewModel.submitFeedback();
            for (long end = System.currentTimeMillis() + 10_000; viewModel.getActionEvent().getValue() == null && System.currentTimeMillis() < end; ) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
            }

            assertEquals(1, posts.size());
            assertTrue(posts.get(0), posts.get(0).startsWith("POST /api/v1/ugc/feedback/save "));
            JSONObject sent = new JSONObject(posts.get(0).substring(posts.get(0).indexOf('{')));
            assertEquals("Radio drops out", sent.getString("content"));
            assertEquals(3, sent.getInt("category"));
            assertEquals(Integer.valueOf(2), viewModel.getActionEvent().getValue());
            assertEquals("", viewModel.getContent().get());
        } finally {
            server.stop(0);
        }
    }
}
