/*
 * Detects device rotation from gyroscope readings and reports movement phases to one registered
 * MoveListener. start registers with the SensorManager and stores the listener. Each sensor
 * callback is queued on a single-thread executor that runs handleEvent, so the moving flag and the
 * movement start time are touched by one thread at a time. handleEvent compares the magnitude of
 * the rotation-rate vector with a threshold to mark where a movement starts and ends, then
 * classifies the finished movement by its duration. The listener field is guarded by lock because
 * start, stop and the executor thread all use it.
 */
package app.location2;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.SystemClock;

import com.fenvovel.sdk.dataconnector.api.log.Log;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class SensorEventHelper2 implements SensorEventListener {
    private static volatile SensorEventHelper2 instance = null;
    private SensorManager sensorManager;
    private int accuracy = 0;
    private MoveListener listener;
    private long moveStartTime;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Object lock = new Object();
    private boolean moving = false;

    public static SensorEventHelper2 getInstance() {
        if (instance == null) {
            synchronized (SensorEventHelper2.class) {
                if (instance == null) {
                    instance = new SensorEventHelper2();
                }
            }
        }
        return instance;
    }

    private void handleEvent(SensorEvent event) {
        // Events are dropped unless the last accuracy passed to onAccuracyChanged is 3. Since the
        // field starts at 0, nothing is detected until such a report arrives.
        if (event.sensor.getType() != Sensor.TYPE_GYROSCOPE || accuracy != 3) return;

        // This is the Euclidean norm of the three axis readings. For example, (0.6, 0.6, 0) gives
        // about 0.85, which is above the 0.8 threshold, so a movement begins or continues.
        double modelAbs = Math.sqrt(pow2(event.values[0]) + pow2(event.values[1]) + pow2(event.values[2]));
        StringBuilder builder = new StringBuilder();
        if (modelAbs > 0.8) {
            if (!moving) {
                moveStartTime = eventTimeMillis(event);
                Log.i("SensorEventHelper", builder.append("MoveDetect: start move at ").append(moveStartTime).append(".").toString());
                synchronized (lock) {
                    if (listener != null) {
                        listener.onMoveStarted(moveStartTime);
                    }
                }
                moving = true;
            }
        } else if (moving) {
            long time = eventTimeMillis(event);
            builder.append("MoveDetect: stop move at ");
            builder.append(time);
            builder.append(", ");
            synchronized (lock) {
                if (listener != null) {
                    long dTime = (time - moveStartTime);
                    builder.append("duration: ");
                    builder.append(dTime);
                    builder.append("ms, ");
                    // Durations under 100 ms are ignored. From 100 to 500 ms only onShortMoveValid
                    // fires. Above 500 ms, onShortMoveValid fires and then onMoveEnded, so a 600
                    // ms move triggers both.
                    if (dTime < 100) {
                        Log.i("SensorEventHelper", builder.append("ignored.").toString());
                        listener.onMoveIgnored(time);
                    } else {
                        builder.append("short move valid, ");
                        listener.onShortMoveValid(time);
                        if (dTime > 500) {
                            builder.append("long move valid.");
                            Log.i("SensorEventHelper", builder.toString());
                            listener.onMoveEnded(time);
                        }
                        Log.i("SensorEventHelper", builder.toString());
                    }

                }
            }
            // The flag is reset even when no listener is set, so the next reading above the
            // threshold starts a new movement.
            moving = false;
        }
    }

    private float pow2(float val) {
        return val * val;
    }

    private long eventTimeMillis(SensorEvent event) {
        // The nanosecond event timestamp becomes wall-clock milliseconds by shifting the current
        // time by its gap from elapsedRealtimeNanos. An event 20,000,000 ns older than that clock
        // yields now minus 20 ms, and integer division truncates any partial millisecond.
        return System.currentTimeMillis() + (event.timestamp - SystemClock.elapsedRealtimeNanos()) / 1_000_000;
    }

    private void processEvent(SensorEvent event) {
        handleEvent(event);
    }

    /**
     * Starts the sensor event listener.
     *
     * @param context the application context
     * @param sensuEvent the move event listener
     */
    public void start(Context context, MoveListener sensuEvent) {
        this.sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        Sensor sensor = this.sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE);
        this.sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL);
        synchronized (lock) {
            listener = sensuEvent;
        }
    }

    /** Stops the sensor event listener. */
    public void stop() {
        if (this.sensorManager != null) {
            this.sensorManager.unregisterListener(this);
            synchronized (lock) {
                listener = null;
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
        // Only a changed value is logged and stored, and the stored value is the one handleEvent
        // checks before processing any event.
        if (this.accuracy == accuracy) return;
        Log.i("SensorEventHelper", "onAccuracyChanged: " + this.accuracy + " -> " + accuracy);
        this.accuracy = accuracy;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Work is handed to the single-thread executor so the callback returns at once and events
        // are processed one after another in submission order.
        executor.execute(() -> processEvent(event));
    }

    /**
     * For each movement the calls come in this order: onMoveStarted, then either onMoveIgnored or
     * onShortMoveValid, with onMoveEnded following onShortMoveValid for moves longer than 500 ms.
     */
    public interface MoveListener {
        void onMoveStarted(long time);
        void onMoveIgnored(long time);
        void onShortMoveValid(long time);
        void onMoveEnded(long time);
    }
}
