package telematics.event;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.motion.model.TripStatus;
import app.trip.data.TripSummaryEntity;

import com.fenvovel.sdk.dataconnector.model.event.Event;
import com.fenvovel.sdk.dataconnector.model.event.GpsProbeEvent;
import com.fenvovel.sdk.dataconnector.model.event.LogContext;
import com.fenvovel.sdk.dataconnector.model.event.TripEndEvent;
import com.fenvovel.sdk.dataconnector.model.event.TripStartEvent;
import com.fenvovel.sdk.dataconnector.model.event.type.ProbeListItem;

import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import testsupport.ZaltaRioStart;
import zaltario.di.ZaltaRioComponent;

/**
 * Z02: a manual drive recorded by the SDK's own component. ZaltaRioClient.startDrive/stopDrive send
 * TripStart/TripEnd through the DataConnector, which can't start in the JVM (SQLCipher); so the
 * trip events go in where the connector's trip subscription hands them over: the EventDispatcher.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ManualTripRecordingTest {

    private static final long T0 = 1_700_000_000_000L;

    @Test
    public void manualDriveRecordsTripFromLocationsUntilStop() throws Throwable {
        ZaltaRioStart.onWorker(() -> {
            ZaltaRioComponent component = ZaltaRioStart.startUpToDataConnector(RuntimeEnvironment.getApplication());
            Method getter = component.getClass().getDeclaredMethod("getEventDispatcher");
            getter.setAccessible(true);
            EventDispatcher dispatcher = (EventDispatcher) getter.invoke(component);

            dispatcher.dispatch(withContext(TripStartEvent.builder()
                    .setTripStartMode(TripStartEvent.TripStartMode.MANUAL).setTripModelVersion("1"), 0, 31.2), false, -1);
            for (int i = 1; i <= 3; i++) { // 0.0025 deg of latitude (278 m) every 10 s
                dispatcher.dispatch(withContext(GpsProbeEvent.builder().setProbeList(new ProbeListItem[]{
                        ProbeListItem.builder().setLat(31.2 + i * 0.0025).setLon(121.4).setSpeed(100.0)
                                .setTimestamp(T0 + i * 10_000L).build()}), i * 10_000L, 31.2 + i * 0.0025), false, -1);
            }
            TripSummaryEntity live = component.getDatabase().tripSummaryDao().getTrip("trip-1", ZaltaRioStart.USER);
            assertEquals(TripStatus.LIVE.getCode(), live.getStatus());
            assertEquals(834, live.getDistance(), 1);
            assertEquals(30, live.getDurationTime());

            dispatcher.dispatch(withContext(TripEndEvent.builder().setTripEndMode(TripEndEvent.TripEndMode.MANUAL)
                    .setTripEndState(TripEndEvent.TripEndState.COMPLETED)
                    .setTripEndReason(TripEndEvent.TripEndReason.MANUAL_STOP).setTripModelVersion("1"), 31_000L, 31.2075), false, -1);
            TripSummaryEntity ended = component.getDatabase().tripSummaryDao().getTrip("trip-1", ZaltaRioStart.USER);
            assertEquals(TripStatus.ENDED.getCode(), ended.getStatus());
            assertEquals(T0 + 31_000L, ended.getEndTime());
            assertEquals(3, component.getDatabase().gpsPointDao().findByTrip("trip-1").size());
            return null;
        });
    }

    /** The log context the DataConnector puts on each event of the trip. */
    private static Event withContext(Event.Builder<?> builder, long offset, double lat) {
        builder.setLogContext(LogContext.builder().setTripId("trip-1").setUserId(ZaltaRioStart.USER).setSessionId("s-1")
                .setCurrentLat(lat).setCurrentLon(121.4).setUTCTimestamp(T0 + offset)
                .setRawGpsTimestamp(T0 + offset).setTimeZone("Asia/Shanghai").build());
        return builder.build();
    }
}
