/*
 * Feeds DrivingBehaviorProcessor eleven SensorBuckets 200 ms apart and collects every event it
 * emits through the events::add listener. Speed falls 0.9 m/s per bucket, from 20 to 11 m/s over
 * two seconds. Linear acceleration stays at -3 on x and the gyroscope reads zero throughout. The
 * run must yield exactly one HIGH hard brake.
 */
package driving;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.location.Location;

import com.fenvovel.sdk.dataconnector.model.event.type.AccelerometerItem;
import com.fenvovel.sdk.dataconnector.model.event.type.AmbientMagneticItem;
import com.fenvovel.sdk.dataconnector.model.event.type.GravityItem;
import com.fenvovel.sdk.dataconnector.model.event.type.GyroscopeItem;
import com.fenvovel.sdk.dataconnector.model.event.type.LinearAccelerationItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import connector.data.source.collect.sensor.bucket.SensorBucket;
import drive.analytics.sdk.core.detection.event.DrivingEvent2;
import drive.analytics.sdk.core.detection.event.EventType2;
import drive.analytics.sdk.core.detection.event.HardBrakeEvent2;

/** Unified sensor buckets of a sharp deceleration → one HIGH hard-brake behaviour event. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DrivingBehaviorProcessorTest {

    /**
     * Every sensor item carries the same timestamp t. The location moves 1e-4 degrees of latitude
     * per index at fixed longitude with 5 m accuracy, and the last bucket argument is null.
     */
    private static SensorBucket bucket(long t, double speed, int i) {
        Location location = new Location("gps");
        location.setLatitude(31.2 + i * 1e-4);
        location.setLongitude(121.4);
        location.setTime(t);
        location.setSpeed((float) speed);
        location.setAccuracy(5);
        return new SensorBucket(
                LinearAccelerationItem.builder().setX(-3.0).setY(0.0).setZ(0.0).setTimestamp(t).build(),
                location,
                AccelerometerItem.builder().setX(-3.0).setY(0.0).setZ(9.8).setTimestamp(t).build(),
                GyroscopeItem.builder().setX(0.0).setY(0.0).setZ(0.0).setTimestamp(t).build(),
                AmbientMagneticItem.builder().setX(20.0).setY(0.0).setZ(-40.0).setTimestamp(t).build(),
                GravityItem.builder().setX(0.0).setY(0.0).setZ(9.8).setTimestamp(t).build(),
                null);
    }

    @Test
    public void decelerationOfNineMetresPerSecondInTwoSeconds_isOneHighHardBrake() {
        List<DrivingEvent2> events = new ArrayList<>();
        DrivingBehaviorProcessor processor = new DrivingBehaviorProcessor(
                RuntimeEnvironment.getApplication(), Collections.emptyMap(), events::add);
        processor.start();
        long t0 = 1_700_000_000_000L;
        // i runs 0 to 10, so timestamps span t0 to t0 + 2000 ms and speed goes 20, 19.1, and so on
        // down to 11.
        for (int i = 0; i <= 10; i++) {
            processor.feedUnifiedData(bucket(t0 + i * 200L, 20 - 0.9 * i, i));
        }
        // Stopped before any assertion, so everything the processor emits for the fed buckets is
        // in the list.
        processor.stop();

        assertEquals(1, events.size());
        HardBrakeEvent2 brake = (HardBrakeEvent2) events.get(0);
        assertEquals(EventType2.HARD_BRAKE, brake.getType());
        assertEquals(DrivingEvent2.Severity.HIGH, brake.getSeverity());
        assertEquals(20.0, brake.getStartSpeed(), 1e-6);
        // Worked: at i = 7 the drop is 6.3 m/s, at i = 8 it is 7.2, so the end speed is 20 - 7.2 =
        // 12.8.
        assertEquals(12.8, brake.getEndSpeed(), 1e-4); // reported once the drop exceeds 7 m/s
    }
}
