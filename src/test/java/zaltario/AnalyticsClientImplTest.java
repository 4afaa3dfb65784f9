package zaltario;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.motion.model.TripStatus;
import app.trip.data.LocationEntity;
import app.trip.data.TripSummaryEntity;

import com.fenvovel.sdk.core.Callback;
import com.fenvovel.sdk.drive.motion.api.ZaltaRioAnalyticsClient;
import com.fenvovel.sdk.drive.motion.api.model.analytics.GetTripDetailResponse;
import com.fenvovel.sdk.drive.motion.api.model.analytics.GetTripsResponse;
import com.fenvovel.sdk.drive.motion.api.model.base.TripInfo;
import com.fenvovel.sdk.drive.motion.internal.db.AppDatabase;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import testsupport.ZaltaRioStart;
import zaltario.di.ZaltaRioComponent;

/** Z03: an ended trip in the SDK's Room database comes back through the analytics client's requests. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AnalyticsClientImplTest {

    @Test
    public void tripsAndTripDetailComeFromTheDatabase() throws Throwable {
        ZaltaRioStart.onWorker(() -> {
            ZaltaRioComponent component = ZaltaRioStart.startUpToDataConnector(RuntimeEnvironment.getApplication());
            AppDatabase db = component.getDatabase();
            TripSummaryEntity trip = new TripSummaryEntity();
            trip.id = "trip-7";
            trip.userId = ZaltaRioStart.USER;
            trip.setStartLocationId(db.locationDao().insert(new LocationEntity(null, 31.20, 121.40, null, null, null)));
            trip.setEndLocationId(db.locationDao().insert(new LocationEntity(null, 31.25, 121.45, null, null, null)));
            trip.setStartTime(System.currentTimeMillis() - 900_000L);
            trip.setEndTime(System.currentTimeMillis() - 300_000L);
            trip.setDurationTime(600);
            trip.setDistance(7000.0);
            trip.setQuaraVia(87.0);
            trip.setStatus(TripStatus.ENDED.getCode());
            db.tripSummaryDao().insert(trip);
            ZaltaRioAnalyticsClient client = component.getAnalyticsClient();

            GetTripsResponse trips = call(r -> client.getTripsRequest().build().syncCall(r));
            assertEquals(String.valueOf(trips), 1, trips.trips.size());
            TripInfo info = trips.trips.get(0).tripInfo;
            assertEquals("trip-7", info.tripId);
            assertEquals(7000.0, info.distance, 0.01);
            assertEquals(31.25, info.endLocation.lat, 1e-9);
            assertEquals(87, trips.trips.get(0).score.safetyScore);

            GetTripDetailResponse detail = call(r -> client.getTripDetailRequest().withTripId("trip-7").build().syncCall(r));
            assertEquals(String.valueOf(detail), 600, (int) detail.trip.tripInfo.duration);
            return null;
        });
    }

    private interface Request<T> {
        void send(Callback<T> callback);
    }

    private static <T> T call(Request<T> request) {
        AtomicReference<Object> result = new AtomicReference<>();
        request.send(new Callback<T>() {
            @Override public void onSuccess(T response) { result.set(response); }
            @Override public void onFailure(Throwable throwable) { result.set(throwable); }
        });
        if (result.get() instanceof Throwable) {
            throw new AssertionError((Throwable) result.get());
        }
        @SuppressWarnings("unchecked") T response = (T) result.get();
        return response;
    }
}
