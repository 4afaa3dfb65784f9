/*
 * Defines a sensor-access interface with its own Sensor and SensorEvent types, so callers are not
 * bound to android.hardware types. HardwareSensor wraps a platform sensor. SensorEventListener
 * receives the platform callbacks through final methods, wraps the sensor and event into these
 * types, and forwards them to overridable overloads that do nothing by default.
 */
package com.fenvovel.sdk.simulator.sensor;

import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface SensorManager {
    @Nullable
    Sensor getDefaultSensor(int type);

    boolean registerListener(com.fenvovel.sdk.simulator.sensor.SensorManager.SensorEventListener listener,
                             Sensor sensor,
                             int samplingPeriodUs);

    boolean registerListener(SensorEventListener listener,
                             Sensor sensor,
                             int samplingPeriodUs,
                             Handler handler);


    void unregisterListener(com.fenvovel.sdk.simulator.sensor.SensorManager.SensorEventListener listener);

    void unregisterListener(com.fenvovel.sdk.simulator.sensor.SensorManager.SensorEventListener listener,
                            Sensor sensor);

    interface Sensor {
        int getType();

        String getName();
    }

    class HardwareSensor implements Sensor {

        @NonNull
        public final android.hardware.Sensor sensor;

        private HardwareSensor(@NonNull android.hardware.Sensor sensor) {
            this.sensor = sensor;
        }

        @Nullable
        public static SensorManager.HardwareSensor fromSensor(@Nullable android.hardware.Sensor sensor) {
            // Returns null for null input, so an absent default sensor yields null rather than a
            // wrapper around null.
            return sensor == null ? null : new SensorManager.HardwareSensor(sensor);
        }

        @Override
        public String getName() {
            return this.sensor.getName();
        }

        @Override
        public int getType() {
            return this.sensor.getType();
        }
    }

    class SensorEvent {
        public final Sensor sensor;
        /**
         * Stored as given, not copied, so the event shares the array it was built with.
         */
        public final float[] values;
        public final long timestamp;

        public SensorEvent(
                Sensor sensor,
                float[] values,
                long timestamp
        ) {
            this.sensor = sensor;
            this.values = values;
            this.timestamp = timestamp;
        }
    }

    /**
     * Subclasses override the overloads that take this interface's types. The platform-typed
     * methods are final adapters.
     */
    abstract class SensorEventListener implements android.hardware.SensorEventListener {
        public void onSensorChanged(SensorManager.SensorEvent event) {

        }

        /**
         * Final, so a subclass cannot skip the wrapping and receive the raw platform sensor.
         */
        @Override
        public final void onAccuracyChanged(android.hardware.Sensor sensor, int accuracy) {
            this.onAccuracyChanged(new SensorManager.HardwareSensor(sensor), accuracy);
        }

        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }

        @Override
        public final void onSensorChanged(android.hardware.SensorEvent event) {
            // Every platform event allocates a new HardwareSensor and SensorEvent before the
            // overridable handler runs.
            onSensorChanged(new SensorManager.SensorEvent(new SensorManager.HardwareSensor(event.sensor), event.values, event.timestamp));
        }
    }
}
