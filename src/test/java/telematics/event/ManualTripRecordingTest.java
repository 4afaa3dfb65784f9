/*
 * Runs one manual drive end to end against the SDK started by ZaltaRioStart, then checks the
 * stored trip and the broadcasts that reached the host's receiver. A worker thread starts the
 * drive, feeds ten location fixes a second apart, and stops it. Meanwhile the test thread waits on
 * the main looper until the receiver's end latch is released and a trip read back is non-empty.
 * The trip's distance, end point and score are checked, then every broadcast is scanned for its
 * target and actions. The SDK is shut down on a worker at the end.
 */
package telematics.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.location.Location;

import com.fenvolio.launcher.zaltario.AppZaltaRioBroadcastReceiver;
import com.fenvovel.sdk.drive.motion.api.ZaltaRioClient;
import com.fenvovel.sdk.drive.motion.api.ZaltaRioService;
import com.fenvovel.sdk.drive.motion.api.model.analytics.GetTripsResponse;
import com.fenvovel.sdk.drive.motion.api.model.base.TripInfo;
import com.fenvovel.sdk.drive.motion.api.model.broadcast.DriveEndEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import testsupport.MainLooper;
import testsupport.ZaltaRioStart;

/**
 * A manual drive through the started SDK, as ZaltaRioManager runs it: startDrive, the head
 * unit's fixes through the DataSource client's external feed, stopDrive. The trip is recorded,
 * scored and broadcast to the host's receiver.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ManualTripRecordingTest {

    @Test
    public void manualDriveIsRecordedScoredAndBroadcast() throws Throwable {
        Application app = RuntimeEnvironment.getApplication();
        // The manual config names AppZaltaRioBroadcastReceiver, so the SDK's broadcasts are
        // addressed to that class.
        ZaltaRioStart.initialize(app, ZaltaRioStart.options(app, "http://127.0.0.1:9").build(),
                ZaltaRioStart.manual().withBroadcastReceiverClazz(AppZaltaRioBroadcastReceiver.class).build());
        CountDownLatch ended = new CountDownLatch(1); // as ZaltaRioManager.stopDriveAndWait waits
        // The receiver is handed the latch before the drive starts, so the end of the drive cannot
        // arrive before it is set.
        AppZaltaRioBroadcastReceiver.setEndLatch(ended);
        ZaltaRioStart.onWorker(() -> {
            ZaltaRioClient client = ZaltaRioService.getZaltaRioClient();
            client.startDrive();
            for (int i = 1; i <= 10; i++) { // north from the start point, 0.0003 deg (33.4 m) a second
                Thread.sleep(1000);
                Location fix = new Location("external");
                // Fix i lies i * 0.0003 degrees north; the tenth ends at 31.203, the end latitude
                // checked below.
                fix.setLatitude(31.2 + i * 0.0003);
                fix.setLongitude(121.4);
                // A steady 33 m/s with 5 m accuracy throughout.
                fix.setSpeed(33f);
                fix.setAccuracy(5f);
                fix.setTime(System.currentTimeMillis());
                ZaltaRioService.getDataSourceClient().sendLocation(fix);
            }
            Thread.sleep(200);
            client.stopDrive();
            return null;
        });
        // The receivers run on the main looper; the trip shows once they and the SDK's workers are done.
        GetTripsResponse[] read = new GetTripsResponse[1];
        // The && means trips are read only once the latch is released; the one-element array
        // carries the last response out of the lambda, so it is used below without a second
        // request.
        MainLooper.within(60_000, () -> ended.getCount() == 0 && !(read[0] = trips()).trips.isEmpty());
        GetTripsResponse trips = read[0];

        assertEquals(0, ended.getCount());
        assertEquals(String.valueOf(trips), 1, trips.trips.size());
        TripInfo trip = trips.trips.get(0).tripInfo;
        // Ten steps of about 33.36 m give 333.6 m, checked to within 1 m.
        assertEquals(333.6, trip.distance, 1);
        assertEquals(31.203, trip.endLocation.lat, 1e-6);
        // A drive at one steady speed is expected to score 100.
        assertEquals(100, trips.trips.get(0).score.safetyScore);
        List<String> actions = new ArrayList<>();
        DriveEndEvent end = null;
        for (Intent intent : Shadows.shadowOf(app).getBroadcastIntents()) {
            // Every broadcast the app sent, not only the drive ones, must target the receiver
            // class.
            assertEquals(AppZaltaRioBroadcastReceiver.class.getName(), intent.getComponent().getClassName());
            actions.add(intent.getAction());
            if ("com.fenvovel.sdk.DRIVE_END".equals(intent.getAction())) {
                end = (DriveEndEvent) intent.getSerializableExtra("data");
            }
        }
        // DRIVE_START must come first; the score and analysis broadcasts only need to be present,
        // in any order.
        assertEquals("com.fenvovel.sdk.DRIVE_START", actions.get(0));
        assertTrue(String.valueOf(actions), actions.contains("com.fenvovel.sdk.DRIVE_SCORE"));
        assertTrue(String.valueOf(actions), actions.contains("com.fenvovel.sdk.DRIVE_ANALYZED"));
        assertTrue(end.isValidTrip);
        ZaltaRioStart.onWorker(() -> {
            ZaltaRioService.shutdown();
            return null;
        });
    }

    /**
     * Reads the SDK's stored trips on a worker and turns any Throwable into an AssertionError, so
     * the polling lambda needs no throws clause and a failed read fails the test.
     */
    private static GetTripsResponse trips() {
        try {
            return ZaltaRioStart.onWorker(() -> ZaltaRioStart.call(
                    r -> ZaltaRioService.getZaltaRioAnalyticsClient().getTripsRequest().build().syncCall(r)));
        } catch (Throwable e) {
            throw new AssertionError(e);
        }
    }
}
