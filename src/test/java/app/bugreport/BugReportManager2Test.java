package app.bugreport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.AppContextHolder;
import app.bugreport.callback.IServiceCallback;

import com.fenvolio.bugreport.service.Ticket;
import com.sun.net.httpserver.HttpServer;

import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import violation.api.OkHttpProvider;

/** L48: a bug report creates a Jira issue and hands its key back to the reporter; a refused one reports "body,code". */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BugReportManager2Test {

    @Test
    public void reportCreatesIssueAndRefusalIsReported() throws Exception {
        AppContextHolder.setAppContext(RuntimeEnvironment.getApplication());
        List<String> bodies = new CopyOnWriteArrayList<>();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            bodies.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + " " + body);
            boolean refused = body.contains("bad");
            byte[] out = (refused ? "no project" : "{\"id\":\"101\",\"key\":\"HU-42\"}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(refused ? 400 : 201, out.length);
            exchange.getResponseBody().write(out);
            exchange.close();
        });
        server.start();
        // The Jira base URL is fixed by the env; the shared OkHttp client is pointed at the stand-in.
        Field clientField = OkHttpProvider.class.getDeclaredField("client");
        clientField.setAccessible(true);
        int port = server.getAddress().getPort();
        clientField.set(null, OkHttpProvider.getInstance().getClient().newBuilder().addInterceptor(chain -> chain.proceed(
                chain.request().newBuilder().url(chain.request().url().newBuilder()
                        .scheme("http").host("127.0.0.1").port(port).build()).build())).build());
        LinkedBlockingQueue<String> replies = new LinkedBlockingQueue<>();
        try {
            BugReportManager2 manager = BugReportManager2.getInstance();
            manager.setServiceCallback("HU", new IServiceCallback.Stub() {
                @Override public void onIssueCreate(long taskId, String key) { replies.add(taskId + " created " + key); }
                @Override public void onIssueCreateFailed(long taskId, String msg) { replies.add(taskId + " failed " + msg); }
                @Override public void onAttachmentChecked(long taskId, String issue, boolean has) { }
                @Override public void onAttachmentUploadFailed(long taskId, String msg) { }
                @Override public void onAttachmentUpload(long taskId, String issue) { }
                @Override public void onRecordStart() { }
                @Override public void onRecordStop() { }
            });
            Ticket ticket = new Ticket();
            ticket.id = 1;
            ticket.params = "{\"fields\":{\"summary\":\"screen froze\"}}";
            manager.reportBug("HU", ticket);
            assertEquals("1 created HU-42", replies.poll(20, TimeUnit.SECONDS));
            assertTrue(bodies.get(0), bodies.get(0).startsWith("POST /api/v1/sys/jira/issue {\"fields\""));

            Ticket bad = new Ticket();
            bad.id = 2;
            bad.params = "{\"fields\":{\"project\":\"bad\"}}";
            manager.reportBug("HU", bad);
            assertEquals("2 failed no project,400", replies.poll(20, TimeUnit.SECONDS));
        } finally {
            server.stop(0);
        }
    }
}
