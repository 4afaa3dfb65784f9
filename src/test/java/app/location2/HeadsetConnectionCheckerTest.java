/*
 * Checks headset detection in two ways. The first sets the audio manager's wired headset flag and
 * asks a HeadsetConnectionChecker directly. The second registers a shadow gyroscope, starts a
 * PhoneDistractionDetector with a real checker, and feeds it location fixes and synthetic
 * gyroscope turns, plugging the headset in between two turns. It then asks for the phone use
 * merged over one minute and expects it to report the headset.
 */
package app.location2;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.media.AudioManager;
import android.os.SystemClock;

import com.fenvovel.sdk.datasource.useractions.bean.PhoneDistractionInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

import testsupport.MainLooper;

/**
 * A wired headset counts as connected even without the Bluetooth permission, and a phone use
 * merged from several moves keeps a headset that was connected only for its last move.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HeadsetConnectionCheckerTest {

    @Test
    @SuppressWarnings("deprecation")
    public void wiredHeadsetIsReportedWithoutBluetoothPermission() {
        Application app = RuntimeEnvironment.getApplication();
        ((AudioManager) app.getSystemService(Context.AUDIO_SERVICE)).setWiredHeadsetOn(true);

        assertTrue(new HeadsetConnectionChecker(app).isHeadsetConnected());
    }

    @Test
    @SuppressWarnings("deprecation")
    public void mergedPhoneUseKeepsTheHeadsetOfItsLastMove() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        // The gyroscope is added before start() so the sensor manager already offers one when the
        // detector registers.
        ShadowSensorManager sensors = Shadows.shadowOf((SensorManager) app.getSystemService(Context.SENSOR_SERVICE));
        Sensor gyroscope = ShadowSensor.newInstance(Sensor.TYPE_GYROSCOPE);
        sensors.addSensor(gyroscope);
        PhoneDistractionDetector detector = new PhoneDistractionDetector();
        detector.start(app, new HeadsetConnectionChecker(app));
        SensorEventHelper2.getInstance().onAccuracyChanged(gyroscope, SensorManager.SENSOR_STATUS_ACCURACY_HIGH);
        long now = System.currentTimeMillis();
        // A fix at the current time comes before any movement.
        detector.onLocationChanged(fix(now));

        // two 200 ms moves, 200 ms apart; the headset is plugged in between them
        move(sensors, gyroscope, 0);
        // within keeps running the main looper for up to 2000 ms until the first turn shows up as
        // an event.
        MainLooper.within(2000, () -> detector.findEventStartingBefore(0, Long.MAX_VALUE, false) != null);
        PhoneDistractionInfo first = detector.findEventStartingBefore(0, Long.MAX_VALUE, false);
        audio.setWiredHeadsetOn(true);
        // The second fix carries the first event's end time.
        detector.onLocationChanged(fix(first.getEndTime()));
        // The first turn covers 0 to 200 ms and this one covers 400 to 600 ms, which leaves a 200
        // ms gap.
        move(sensors, gyroscope, 400);
        // The wait ends once the event found is no longer the first one, meaning the second turn
        // has been recorded.
        MainLooper.within(2000, () -> detector.findEventStartingBefore(0, Long.MAX_VALUE, false) != first);

        // The window from now to now plus 60 s covers both turns.
        PhoneDistractionInfo merged = detector.detectPhoneUsage(now, now + 60_000, false);
        detector.stop();
        assertTrue(merged.isHeadsetConnected());
    }

    private static Location fix(long time) {
        Location fix = new Location("gps");
        fix.setLatitude(52.5);
        fix.setLongitude(13.4);
        fix.setTime(time);
        return fix;
    }

    /** The phone turns for 200 ms, starting {@code atMillis} from now. */
    private static void move(ShadowSensorManager sensors, Sensor gyroscope, long atMillis) {
        // Sensor timestamps use elapsed-realtime nanoseconds. For example, 400 ms becomes
        // 400_000_000 ns after the current time.
        long at = SystemClock.elapsedRealtimeNanos() + atMillis * 1_000_000L;
        // A rate of 1 about the x axis starts the turn, and all zeros 200 ms later end it.
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(gyroscope)
                .setValues(new float[] {1f, 0f, 0f}).setTimestamp(at).build());
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(gyroscope)
                .setValues(new float[] {0f, 0f, 0f}).setTimestamp(at + 200_000_000L).build());
    }
}
