package app.car.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fenvolio.data.type.violationrecord.ViolationData;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.apache.http.HttpHost;
import org.apache.http.conn.params.ConnRoutePNames;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.LauncherStart;

import violation.api.HttpHelper;
import violation.standin.ViolationStandInServer;

/** A fines query for a Beijing plate asks the violation service for city BJ and hands back the fines. */
@RunWith(RobolectricTestRunner.class)
public class CarDataRepositoryTest {

    private ViolationStandInServer service;

    @Before
    public void startService() throws Exception {
        service = new ViolationStandInServer().start();
        // The service URL is fixed in the code; its HTTP client is sent through the stand-in as a proxy.
        HttpHelper.params.setParameter(ConnRoutePNames.DEFAULT_PROXY, new HttpHost("127.0.0.1", service.port()));
    }

    @After
    public void stopService() {
        HttpHelper.params.removeParameter(ConnRoutePNames.DEFAULT_PROXY);
        service.close();
    }

    @Test
    public void beijingPlateQueriesCityBjAndReturnsTheFines() throws Exception {
        LauncherStart.await();
        // The stored fine carries 3 points, 200 in money and a handled flag of true. The
        // assertions below read these back as the strings "3" and "200" and as isHandled.
        service.putFine("京A12345", "BJ", "2024-01-02", "Ring 3", "speeding", "1303", 3, 200, true);

        Object result = query("京A12345");

        // The first recorded query shows the form fields the repository sent. City comes from the
        // plate, engineno and classno are the values passed to query, and dtype asks for JSON.
        Map<String, String> asked = service.queries().get(0);
        assertEquals("BJ", asked.get("city"));
        assertEquals("京A12345", asked.get("hphm"));
        assertEquals("E123", asked.get("engineno"));
        assertEquals("F456", asked.get("classno"));
        assertEquals("json", asked.get("dtype"));
        @SuppressWarnings("unchecked") List<ViolationData> fines = (List<ViolationData>) result;
        assertEquals(1, fines.size());
        assertEquals("200", fines.get(0).getMoney());
        assertEquals("3", fines.get(0).getPoints());
        assertTrue(fines.get(0).isHandled());
    }

    @Test
    public void queryTheServiceRefusesFailsWithItsReason() throws Exception {
        assertEquals("failed: missing parameter: city", query(""));
    }

    /**
     * A one-count latch is released by whichever callback fires first. The helper waits up to 20 s
     * and asserts the release, so a lost callback fails the test instead of returning null.
     */
    private static Object query(String plate) throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        AtomicReference<Object> result = new AtomicReference<>();
        CarDataRepository.getInstance().queryViolations(new CarDataSource.ResultCallback<List<ViolationData>, String>() {
            @Override public void onSuccess(List<ViolationData> data) { result.set(data); done.countDown(); }
            @Override public void onFailure(String reason) { result.set("failed: " + reason); done.countDown(); }
        }, plate, "E123", "F456");
        assertTrue(done.await(20, TimeUnit.SECONDS));
        return result.get();
    }
}
