/*
 * Collects motion, orientation, magnetic and location readings from Android sensors and the
 * location provider. It stamps each reading with a wall-clock time and passes it as a built item
 * to the shared SensorDataManager. One lazily created instance listens to both SensorManager and
 * LocationProviderWrapper. register sets the static sensorDataManager that every handler writes
 * to, and unregister detaches both sources. Gravity and rotation vector readings are cached so
 * that later linear acceleration and gyroscope events can use them, and gyroscope events also run
 * a check that can call onPossibleExitingCar on the registered SensorCallback.
 */
package com.fenvovel.sdk.datasource.classification.impl.usertype.helper;

import android.annotation.SuppressLint;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationListener;

import androidx.annotation.NonNull;

import com.fenvovel.sdk.dataconnector.api.log.LocationLog;
import com.fenvovel.sdk.dataconnector.api.log.Log;
import com.fenvovel.sdk.dataconnector.model.event.type.AmbientMagneticItem;
import com.fenvovel.sdk.dataconnector.model.event.type.GravityItem;
import com.fenvovel.sdk.dataconnector.model.event.type.GyroscopeItem;
import com.fenvovel.sdk.dataconnector.model.event.type.LinearAccelerationItem;
import com.fenvovel.sdk.dataconnector.model.event.type.ProbeListItem;
import com.fenvovel.sdk.dataconnector.model.event.type.RotationVectorItem;
import com.fenvovel.sdk.datasource.classification.impl.usertype.bean.GyroscopeEarthItem;
import com.fenvovel.sdk.datasource.classification.impl.usertype.bean.LinearAccelerationProjectionItem;
import com.fenvovel.sdk.location.LocationProviderWrapper;

public class SensorEventHelper implements SensorEventListener, LocationListener {

    private static final String TAG = "SensorEventHelper";
    /**
     * volatile is needed for the double-checked locking in getInstance, so that no thread sees a
     * partly built instance.
     */
    private static volatile SensorEventHelper instance;

    private SensorCallback sensorCallback;

    /**
     * Static and assigned only in register; because the process methods are public, calling one
     * before register leaves this null when it is dereferenced.
     */
    private static SensorDataManager sensorDataManager;
    @SuppressLint("StaticFieldLeak") private static LocationProviderWrapper locationManager;
    private SensorManager sensorManager;

    /**
     * Updated by onAccuracyChanged, but no handler in this class reads it; it only feeds the
     * change log.
     */
    private int sensorAccuracy = SensorManager.SENSOR_STATUS_UNRELIABLE;

    /**
     * Last Location.getSpeed value in metres per second, shared with the gyroscope exit check; it
     * stays 0 until the first fix, so the speed part of that check passes before any location
     * arrives.
     */
    private static double curGpsSpeed;
    /**
     * Passed to requestLocationUpdates in register as the minimum interval and minimum distance
     * between location updates.
     */
    final static long MIN_TIME_BW_UPDATES = 500;
    final static long MIN_DISTANCE_METERS = 1;

    /**
     * Holds the first five values of the latest rotation vector event, the same indexes
     * processRotationVectorData reads; processGyroscopeData builds its rotation matrix from this
     * cache.
     */
    private final float[] rotationVectorReading = new float[5];
    /**
     * Latest gravity vector; until the first gravity event it is all zero, so the projection in
     * processLinearAccelerationData divides zero by zero and gives NaN.
     */
    private final float[] gravityReading = new float[3];

    private final long gap = 10;
    /**
     * count and startTime together produce the gyroscope event-rate log line once every ten
     * seconds.
     */
    private int count = 0;
    private long startTime = 0;

    /**
     * get current instance
     */
    public static SensorEventHelper getInstance() {
        // The outer check skips locking once the instance exists, and the inner check stops two
        // threads that both saw null from each creating one.
        if (instance == null) {
            synchronized (SensorEventHelper.class) {
                if (instance == null) {
                    instance = new SensorEventHelper();
                }
            }
        }
        return instance;
    }

    private long getTimeStamp(SensorEvent event) {
        // event.timestamp is in nanoseconds on the elapsed-realtime clock, so the event's age is
        // taken in milliseconds and added to the current wall time; an event 30 ms old gives
        // (−30,000,000 ns)/1,000,000 = −30, so the result is currentTimeMillis − 30.
        return System.currentTimeMillis() + (event.timestamp - android.os.SystemClock.elapsedRealtimeNanos()) / 1_000_000L;
    }

    //----------------------- sensor event callback -----------------------

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
        // Only a real change is logged and stored, so repeated reports of the same accuracy are
        // silent.
        if (sensorAccuracy != accuracy) {
            Log.i(TAG, "onAccuracyChanged: " + sensorAccuracy + " -> " + accuracy);
            sensorAccuracy = accuracy;
        }
    }

    @Override
    public void onLocationChanged(@NonNull Location location) {
        // Unlike sensor items, location items keep the fix's own UTC time from getTime instead of
        // going through getTimeStamp.
        long timestamp = location.getTime();
        LocationLog.log(TAG, 4, "onLocationChanged", location);
        double latitude = location.getLatitude();
        double longitude = location.getLongitude();
        double altitude = location.getAltitude();
        double headingAngle = location.getBearing();
        double speed = location.getSpeed();
        // Stored before the callback runs so that the gyroscope exit check uses the newest speed.
        curGpsSpeed = speed;
        // The callback is null before register finishes and after unregister, and then only the
        // probe item is recorded.
        if (sensorCallback != null) {
            sensorCallback.onLocationChanged(location);
        }
        ProbeListItem probeListItem = ProbeListItem.builder()
                .setLat(latitude)
                .setLon(longitude)
                .setAltitude(altitude)
                .setHeadingAngle(headingAngle)
                .setSpeed(speed)
                .setTimestamp(timestamp)
                .build();
        sensorDataManager.addGpsProbeItem(timestamp, probeListItem);
    }

    @Override
    public void onProviderDisabled(@NonNull String provider) {
        Log.i(TAG, "onProviderDisabled: " + provider);
    }

    @Override
    public void onProviderEnabled(@NonNull String provider) {
        Log.i(TAG, "onProviderEnabled: " + provider);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Events from sensor types not named here are ignored.
        if (event.sensor.getType() == Sensor.TYPE_LINEAR_ACCELERATION) {
            processLinearAccelerationData(event);
        } else if (event.sensor.getType() == Sensor.TYPE_GYROSCOPE) {
            processGyroscopeData(event);
        } else if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
            processMagneticFieldData(event);
        } else if (event.sensor.getType() == Sensor.TYPE_GRAVITY) {
            // The copy happens before processing so that later linear acceleration events project
            // against this gravity vector.
            System.arraycopy(event.values, 0, this.gravityReading, 0, this.gravityReading.length);
            processGravityData(event);
        } else if (event.sensor.getType() == Sensor.TYPE_ROTATION_VECTOR) {
            System.arraycopy(event.values, 0, rotationVectorReading, 0, rotationVectorReading.length);
            processRotationVectorData(event);
        }
    }

    //----------------------- end callback -----------------------

    //----------------------- logic code -----------------------

    private long lastRunSeatRowModelTimestamp = 0;
    private long lastRunExitStatusModelTimestamp = 0;

    /**
     * process gravity data
     *
     * @param event gravity sensor event
     */
    public void processGravityData(SensorEvent event) {
        long timestamp = getTimeStamp(event);
        double x = event.values[0];
        double y = event.values[1];
        double z = event.values[2];
        GravityItem item = GravityItem.builder()
                .setX(x)
                .setY(y)
                .setZ(z)
                .setTimestamp(timestamp)
                .build();

        sensorDataManager.addGravityItem(timestamp, item);
    }

    /**
     * process gyro data
     *
     * @param event gyroscope sensor event
     */
    public void processGyroscopeData(SensorEvent event) {
        long timestamp = getTimeStamp(event);
        // Counts gyroscope events and logs the total once more than 10 s have passed; since
        // startTime starts at 0, the first event logs a count of 1 at once and restarts the
        // window.
        count++;
        if (timestamp - startTime > 10_000) {
            Log.d(TAG, "processGyroscopeData Gyroscope changes " + count + " in last 10 s.");
            count = 0;
            startTime = timestamp;
        }
        float x = event.values[0];
        float y = event.values[1];
        float z = event.values[2];
        GyroscopeItem deviceItem = GyroscopeItem.builder()
                .setX((double) x)
                .setY((double) y)
                .setZ((double) z)
                .setTimestamp(timestamp)
                .build();

        sensorDataManager.addGyroscopeItem(timestamp, deviceItem);

        // A 16-element array makes getRotationMatrixFromVector fill a 4x4 matrix, which the OpenGL
        // Matrix helpers invert and multiply below.
        float[] rotationMatrix = new float[16];
        SensorManager.getRotationMatrixFromVector(rotationMatrix, rotationVectorReading);
        float[] inverse = new float[16];
        android.opengl.Matrix.invertM(inverse, 0, rotationMatrix, 0);

        float[] deviceRelatedAcceleration = new float[4];
        deviceRelatedAcceleration[0] = x;
        deviceRelatedAcceleration[1] = y;
        deviceRelatedAcceleration[2] = z;
        // A fourth component of 0 makes the vector a direction, so any translation part of the
        // matrix has no effect.
        deviceRelatedAcceleration[3] = 0;

        // multiplyMV writes only the first four elements, and only indexes 0 to 2 are read.
        float[] earthAcceleration = new float[16];

        android.opengl.Matrix.multiplyMV(earthAcceleration, 0, inverse, 0, deviceRelatedAcceleration, 0);

        // save gryo data in global coordinates.
        // index 0: x axis
        // index 1: y axis
        // index 2: z axis
        double xEarth = earthAcceleration[0];
        double yEarth = earthAcceleration[1];
        double zEarth = earthAcceleration[2];

        GyroscopeEarthItem earthItem = GyroscopeEarthItem.builder()
                .setX(xEarth)
                .setY(yEarth)
                .setZ(zEarth)
                .setTimestamp(timestamp)
                .build();

        sensorDataManager.addGyroscopeEarthItem(timestamp, earthItem);

        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("processGyroscopeData SensorChange:[");
        stringBuilder.append(x).append(" ").append(y).append(" ").append(z).append("], ");

        // Milliseconds since the last reported exit; it starts at the whole timestamp because the
        // field starts at 0, so the first qualifying event always passes the 15 s gap.
        long lastActiveTime = timestamp - lastRunExitStatusModelTimestamp;

        // Fires when the rotation rate about the device z axis is above 0.83 rad/s, GPS speed is
        // below 2.24 m/s and more than 15 s have passed since the last report; for example z =
        // −0.9, speed 1.0 and 20 s since the last report fire.
        if (Math.abs(z) > 0.83 && curGpsSpeed < 2.24 && lastActiveTime > 15 * 1000) {
            stringBuilder.append("Possible exiting car at ").append(timestamp).append(".");

            Log.i(TAG, stringBuilder.toString());
            if (sensorCallback != null) {
                Log.i(TAG, "processGyroscopeData Possible exiting car.");
                sensorCallback.onPossibleExitingCar(timestamp);
                // The gap timestamp only advances when a callback exists, so with no callback
                // every qualifying event logs again.
                lastRunExitStatusModelTimestamp = timestamp;
            }
        }
    }

    /**
     * process linear acceleration data
     *
     * @param event linear acceleration sensor event
     */
    public void processLinearAccelerationData(SensorEvent event) {
        long timestamp = getTimeStamp(event);
        double x = event.values[0];
        double y = event.values[1];
        double z = event.values[2];

        double xa = gravityReading[0];
        double ya = gravityReading[1];
        double za = gravityReading[2];

        // k = (a·g)/(g·g) is the share of the acceleration a along gravity g, and subtracting k·g
        // leaves the part perpendicular to gravity; a = (1,2,3) with g = (0,0,9.81) gives k ≈
        // 0.306 and (xb,yb,zb) = (1,2,0).
        double v1 = x * xa + y * ya + z * za;
        double v2 = xa * xa + ya * ya + za * za;
        double k = v1 / v2;

        double xb = x - xa * k;
        double yb = y - ya * k;
        double zb = z - za * k;

        double v3 = Math.sqrt((xb) * (xb) + (yb) * (yb) + (zb) * (zb));

        LinearAccelerationItem linearAccelerationItem = LinearAccelerationItem.builder()
                .setX(x)
                .setY(y)
                .setZ(z)
                .setTimestamp(timestamp)
                .build();
        // The projection item stores the gravity-free components, while the item above keeps the
        // raw reading.
        LinearAccelerationProjectionItem projectionItem = LinearAccelerationProjectionItem.builder()
                .setX(xb)
                .setY(yb)
                .setZ(zb)
                .setTimestamp(timestamp)
                .build();

        sensorDataManager.addLinearAccelerationItem(timestamp, linearAccelerationItem);
        sensorDataManager.addLinearAccelerationProjectionItem(timestamp, projectionItem);
    }

    /**
     * process magnetic field sensor data
     *
     * @param event magnetic field sensor event
     */
    public void processMagneticFieldData(SensorEvent event) {
        long timestamp = getTimeStamp(event);
        double x = event.values[0];
        double y = event.values[1];
        double z = event.values[2];
        AmbientMagneticItem item = AmbientMagneticItem.builder()
                .setX(x)
                .setY(y)
                .setZ(z)
                .setTimestamp(timestamp)
                .build();

        sensorDataManager.addAmbientMagneticItem(timestamp, item);
    }

    /**
     * process rotation vector data
     *
     * @param event rotation vector sensor event
     */
    public void processRotationVectorData(SensorEvent event) {
        long timestamp = getTimeStamp(event);

        // Indexes 3 and 4 are read directly, matching the five values copied into
        // rotationVectorReading.
        RotationVectorItem item = RotationVectorItem.builder()
                .setX((double) event.values[0])
                .setY((double) event.values[1])
                .setZ((double) event.values[2])
                .setUnitQuaternionRealPart((double) event.values[3])
                .setHeadingAccuracy((double) event.values[4])
                .setTimestamp(timestamp)
                .build();

        sensorDataManager.addRotationVectorItem(timestamp, item);
    }

    //----------------------- end logic -----------------------

    //----------------------- register and unregister -----------------------

    /**
     * register
     */
    public void register(final Context context, final SensorCallback callback) {
        // Set before location updates are requested, because onLocationChanged writes to this
        // manager as soon as the first fix arrives.
        sensorDataManager = SensorDataManager.getInstance();

        locationManager = LocationProviderWrapper.getInstance(context);
        locationManager.requestLocationUpdates(
                MIN_TIME_BW_UPDATES,
                MIN_DISTANCE_METERS,
                this);

        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        // Each sensor may be absent; a missing one is logged and skipped, and the others still
        // register.
        Sensor lins = sensorManager.getDefaultSensor(Sensor.TYPE_LINEAR_ACCELERATION);
        Sensor accl = sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE);
        Sensor grav = sensorManager.getDefaultSensor(Sensor.TYPE_GRAVITY);
        Sensor rota = sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR);
        Sensor mag = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
        if (lins != null) {
            // SENSOR_DELAY_NORMAL is 200,000 µs, the same period given explicitly for the
            // gyroscope and rotation vector.
            sensorManager.registerListener(this, lins, SensorManager.SENSOR_DELAY_NORMAL);
            Log.i(TAG, "register linear acceleration sensor");
        } else {
            Log.e(TAG, "linear accelerometer sensor not found");
        }
        if (accl != null) {
            // sampling period in microseconds
            sensorManager.registerListener(this, accl, 200000);
            Log.i(TAG, "register gyroscope sensor");
        } else {
            Log.e(TAG, "gyroscope sensor not found");
        }
        if (grav != null) {
            sensorManager.registerListener(this, grav, SensorManager.SENSOR_DELAY_NORMAL);
            Log.i(TAG, "register gravity sensor");
        } else {
            Log.e(TAG, "gravity sensor not found");
        }
        if (rota != null) {
            sensorManager.registerListener(this, rota, 200000);
            Log.i(TAG, "register rotation vector sensor");
        } else {
            Log.e(TAG, "rotation vector sensor not found");
        }
        if (mag != null) {
            sensorManager.registerListener(this, mag, SensorManager.SENSOR_DELAY_NORMAL);
            Log.i(TAG, "register magnetic field sensor");
        } else {
            Log.e(TAG, "magnetic field sensor not found");
        }

        // Assigned last, so location and sensor events that arrive during registration see no
        // callback and are only recorded and logged.
        sensorCallback = callback;
    }

    /**
     * unregister
     */
    public void unregister() {
        // The callback is cleared only when register has run, and location updates are removed
        // separately; the static sensorDataManager and locationManager keep their values.
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
            sensorCallback = null;
        }
        if (locationManager != null) {
            locationManager.removeLocationUpdates(this);
        }
    }

    //----------------------- end register and unregister -----------------------

    //----------------------- public interface sensor call back ----------------------

    public interface SensorCallback {
        /**
         * Called from processGyroscopeData with the wall-clock millisecond time of the qualifying
         * gyroscope event.
         */
        void onPossibleExitingCar(long timestamp);

        /**
         * Receives each Location unchanged, before the probe item is built from it.
         */
        void onLocationChanged(Location location);
    }

    //----------------------- public interface sensor call back ----------------------
}
