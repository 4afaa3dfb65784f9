package zaltario;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.fenvovel.sdk.drive.motion.api.ZaltaRioAnalyticsClient;
import com.fenvovel.sdk.drive.motion.api.ZaltaRioService;
import com.fenvovel.sdk.drive.motion.api.model.analytics.GetTripDetailResponse;
import com.fenvovel.sdk.drive.motion.api.model.analytics.GetTripsResponse;
import com.fenvovel.sdk.drive.motion.api.model.analytics.SyncTripsResponse;
import com.fenvovel.sdk.drive.motion.api.model.base.TripInfo;
import com.fenvovel.sdk.drive.motion.standin.ZaltaRioStandInServer;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import testsupport.ZaltaRioStart;

/** The started SDK's analytics client syncs the trips its cloud (the stand-in) holds, then returns them from its database. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AnalyticsClientImplTest {

    private ZaltaRioStandInServer cloud;

    @After
    public void tearDown() {
        cloud.close();
    }

    @Test
    public void cloudTripsComeBackThroughTheAnalyticsClient() throws Throwable {
        Context context = RuntimeEnvironment.getApplication();
        ZaltaRioStart.online(context);
        // The trip starts one hour ago (3,600,000 ms) and ends 600,000 ms later, which matches its
        // duration of 600.
        long start = System.currentTimeMillis() - 3_600_000L;
        // "user-1" equals ZaltaRioStart.USER, the user id the options give the SDK, so the synced
        // trip belongs to that user.
        cloud = new ZaltaRioStandInServer().start()
                .addTrip("user-1", JsonParser.parseString("{\"trip_info\":{\"trip_id\":\"trip-7\",\"start_time\":" + start
                        + ",\"end_time\":" + (start + 600_000L) + ",\"start_location\":{\"lat\":31.2,\"lon\":121.4},"
                        + "\"end_location\":{\"lat\":31.25,\"lon\":121.45},\"duration\":600,\"distance\":7000.0,\"max_speed\":20.0},"
                        + "\"score\":{\"safety_score\":87,\"score_factors\":[]},\"model_version\":\"V4.1\","
                        + "\"trip_event_statistics\":[],\"trip_events\":[],\"trip_route\":[]}").getAsJsonObject());
        ZaltaRioStart.initialize(context, ZaltaRioStart.options(context, cloud.baseUrl()).build(),
                ZaltaRioStart.manual().build());
        ZaltaRioAnalyticsClient client = ZaltaRioService.getZaltaRioAnalyticsClient();

        // The SDK refuses its Room database on the main thread, so the sync and the reads run on a
        // worker.
        GetTripsResponse trips = ZaltaRioStart.onWorker(() -> {
            SyncTripsResponse sync = ZaltaRioStart.call(r -> client.syncTripsRequest().build().syncCall(r));
            assertTrue(sync.success);
            GetTripsResponse stored = null;
            // Polls at most 100 times, 50 ms apart, so about 5 s; if the list stays empty, the
            // size check below fails and prints the response.
            for (int i = 0; i < 100 && (stored == null || stored.trips.isEmpty()); i++) { // the sync runs in the background
                Thread.sleep(50);
                stored = ZaltaRioStart.call(r -> client.getTripsRequest().build().syncCall(r));
            }
            return stored;
        });
        assertEquals(String.valueOf(trips), 1, trips.trips.size());
        TripInfo info = trips.trips.get(0).tripInfo;
        assertEquals("trip-7", info.tripId);
        assertEquals(7000.0, info.distance, 0.01);
        assertEquals(31.25, info.endLocation.lat, 1e-9);
        assertEquals(87, trips.trips.get(0).score.safetyScore);

        GetTripDetailResponse detail = ZaltaRioStart.call(r -> client.getTripDetailRequest().withTripId("trip-7").build().syncCall(r));
        assertEquals(String.valueOf(detail), 600, (int) detail.trip.tripInfo.duration);
        // Shutdown runs on a worker, as initialize did.
        ZaltaRioStart.onWorker(() -> {
            ZaltaRioService.shutdown();
            return null;
        });
    }
}
