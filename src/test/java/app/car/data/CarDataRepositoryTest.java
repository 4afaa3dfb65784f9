package app.car.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.AppContextHolder;

import com.fenvolio.data.type.violationrecord.ViolationData;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.apache.http.HttpHost;
import org.apache.http.conn.params.ConnRoutePNames;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import violation.api.HttpHelper;

/** L50: a fines query for a Beijing plate asks the violation service for city BJ and hands back the fines. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CarDataRepositoryTest {

    private static final String RESPONSE = "{\"resultcode\":\"200\",\"reason\":\"ok\",\"result\":{\"city\":\"BJ\","
            + "\"hphm\":\"京A12345\",\"lists\":[{\"date\":\"2024-01-02\",\"area\":\"Ring 3\",\"fen\":\"3\",\"money\":\"200\",\"handled\":\"1\"}]}}";

    @Test
    public void beijingPlateQueriesCityBjAndReturnsTheFines() throws Exception {
        AppContextHolder.setAppContext(RuntimeEnvironment.getApplication());
        AtomicReference<URI> asked = new AtomicReference<>();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            asked.set(exchange.getRequestURI());
            byte[] body = RESPONSE.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // The service URL is fixed in the code; its HTTP client is sent through the stand-in as a proxy.
        HttpHelper.params.setParameter(ConnRoutePNames.DEFAULT_PROXY,
                new HttpHost("127.0.0.1", server.getAddress().getPort()));
        try {
            CountDownLatch done = new CountDownLatch(1);
            AtomicReference<Object> result = new AtomicReference<>();
            CarDataRepository.getInstance().queryViolations(new CarDataSource.ResultCallback<List<ViolationData>, String>() {
                @Override public void onSuccess(List<ViolationData> data) { result.set(data); done.countDown(); }
                @Override public void onFailure(String reason) { result.set("failed: " + reason); done.countDown(); }
            }, "京A12345", "E123", "F456");
            assertTrue(done.await(20, TimeUnit.SECONDS));

            assertEquals("/wz/query", asked.get().getPath());
            assertTrue(asked.get().getQuery(), asked.get().getQuery().startsWith("city=BJ&hphm=京A12345&engineno=E123&"));
            assertTrue(asked.get().getQuery(), asked.get().getQuery().contains("&classno=F456&dtype=json"));
            @SuppressWarnings("unchecked") List<ViolationData> fines = (List<ViolationData>) result.get();
            assertEquals(1, fines.size());
            assertEquals("200", fines.get(0).getMoney());
            assertEquals("3", fines.get(0).getPoints());
            assertTrue(fines.get(0).isHandled());
        } finally {
            HttpHelper.params.removeParameter(ConnRoutePNames.DEFAULT_PROXY);
            server.stop(0);
        }
    }
}
