/*
 * Feeds four external location fixes and a call start and end through DataSourceClientImpl into
 * the SDK's user-usage manager; its listener records incoming-call reports. The external provider
 * is forced on, and both the location wrapper and the usage manager are initialized and started on
 * the external data source before any fix is sent. The test then waits for exactly one report,
 * classed as a hands-free call, whose distance matches the fixes taken during the call.
 */
package app.datasource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.location.Location;

import com.fenvovel.sdk.dataconnector.model.event.DriverDistractionEvent;
import com.fenvovel.sdk.datasource.useractions.api.IUserUsageListener;
import com.fenvovel.sdk.datasource.useractions.api.UserUsageManager;
import com.fenvovel.sdk.datasource.useractions.bean.PhoneDistractionInfo;
import com.fenvovel.sdk.location.LocationProviderWrapper;
import com.fenvovel.sdk.location.providers.ExternalLocationProvider;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The host feeds locations and call start/end; the SDK reports the hands-free call. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataSourceClientImplTest {

    private final List<PhoneDistractionInfo> calls = new CopyOnWriteArrayList<>();

    /**
     * Fixes differ only in latitude. Each has the same longitude, a speed of 20 m/s and the
     * current time as its timestamp.
     */
    private static Location fix(double latitude) {
        Location location = new Location("external");
        location.setLatitude(latitude);
        location.setLongitude(13.4);
        location.setSpeed(20f);
        location.setTime(System.currentTimeMillis());
        return location;
    }

    @Test
    public void callBetweenFedLocationsIsReportedAsHandsFreeCall() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ExternalLocationProvider.forceEnable = true;
        LocationProviderWrapper.getInstance().initialize(context);
        UserUsageManager usage = UserUsageManager.getInstance();
        usage.initialize(context);
        usage.setUseExternalDataSource(true);
        usage.start();
        usage.addListener(new IUserUsageListener() {
            @Override
            public void onIncomingCall(long startTime, long endTime, PhoneDistractionInfo info) {
                calls.add(info);
            }

            @Override
            public void onOutgoingCall(long startTime, long endTime, PhoneDistractionInfo info) {
            }

            @Override
            public void onPhoneUsage(long startTime, long endTime, PhoneDistractionInfo info) {
            }
        });
        DataSourceClientImpl client = DataSourceClientImpl.getInstance();

        client.sendLocation(fix(52.500));
        // The 20 ms sleeps keep the fixes, the call start and the call end at distinct, increasing
        // times, so the call spans the later three fixes.
        Thread.sleep(20);
        client.onCallStart();
        for (int i = 1; i <= 3; i++) {
            Thread.sleep(20);
            // Three steps of 0.001° latitude, from 52.500 to 52.503, span about 3 × 111 m = 333 m,
            // the distance asserted below.
            client.sendLocation(fix(52.500 + i * 0.001));
        }
        Thread.sleep(20);
        client.onCallEnd();

        // Waits up to 50 × 100 ms = 5 s, because the report arrives asynchronously after the call
        // ends.
        for (int i = 0; i < 50 && calls.isEmpty(); i++) {
            Thread.sleep(100);
        }
        assertEquals(1, calls.size());
        assertEquals(DriverDistractionEvent.DistractionType.HANDS_FREE_PHONE_CALL, calls.get(0).getDistractionType());
        // A 10 m tolerance covers the small difference between the true geodesic distance and the
        // 333 m estimate.
        assertTrue("about 333 m driven during the call", Math.abs(calls.get(0).getDistance() - 333) < 10);
    }
}
