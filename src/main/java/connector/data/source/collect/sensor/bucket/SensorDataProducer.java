/*
 * Turns motion-sensor events and location updates into SensorBatch objects and hands them to a
 * shared SyncQueue. initialize must run first: it looks up six motion sensors, stores the queue,
 * builds the sensor listener and fetches the location provider. The GPS and motion channels each
 * follow their own ProducerState and are started and stopped separately. Sensor events fill one
 * motion batch, which is queued once it holds 80 items, while each location update is queued at
 * once in its own batch. stopAll stops both channels and queues the partly filled motion batch
 * followed by the sentinel; shutdown stops both channels and marks them DESTROYED.
 */
package connector.data.source.collect.sensor.bucket;

import android.content.Context;
import android.hardware.Sensor;
import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;
import android.os.SystemClock;

import androidx.annotation.NonNull;

import com.fenvovel.sdk.dataconnector.api.log.ConsolidatedDebugLog;
import com.fenvovel.sdk.dataconnector.api.log.LocationLog;
import com.fenvovel.sdk.dataconnector.api.log.Log;
import com.fenvovel.sdk.dataconnector.model.event.type.AccelerometerItem;
import com.fenvovel.sdk.dataconnector.model.event.type.AmbientMagneticItem;
import com.fenvovel.sdk.dataconnector.model.event.type.GravityItem;
import com.fenvovel.sdk.dataconnector.model.event.type.GyroscopeItem;
import com.fenvovel.sdk.dataconnector.model.event.type.LinearAccelerationItem;
import com.fenvovel.sdk.dataconnector.model.event.type.RotationVectorItem;
import com.fenvovel.sdk.datasource.api.error.DataSourceCenterInitializationFailedException;
import com.fenvovel.sdk.datasource.api.error.DataSourceException;
import com.fenvovel.sdk.location.LocationProviderWrapper;
import com.fenvovel.sdk.simulator.sensor.SensorManager;

import java.util.ArrayList;
import java.util.List;

import app.collections.SyncQueue;

import sensors.SensorRegistry;

/**
 * Register sensor listeners and providers to generate sensor batches for the queue.
 *
 */
public class SensorDataProducer implements LocationListener {
    /**
     * Log tag for the producer's own messages; the MODULE_ constants below name one
     * ConsolidatedDebugLog module per sensor type.
     */
    private static final String TAG = "SensorDataBucketProducer";
    private static final String MODULE_ACCELEROMETER = "SensorDataBucketProducer_ACCELEROMETER";
    private static final String MODULE_MAGNETIC_FIELD = "SensorDataBucketProducer_MAGNETIC_FIELD";
    private static final String MODULE_GYROSCOPE = "SensorDataBucketProducer_GYROSCOPE";
    private static final String MODULE_GRAVITY = "SensorDataBucketProducer_GRAVITY";
    private static final String MODULE_LINEAR_ACCELERATION = "SensorDataBucketProducer_LINEAR_ACCELERATION";
    private static final String MODULE_ROTATION_VECTOR = "SensorDataBucketProducer_ROTATION_VECTOR";

    /**
     * Level passed to Log.isLoggable and LocationLog.log; it gates the per-event debug output.
     */
    private static final int LOG_DEBUG = 3;

    /**
     * Passed to requestLocationUpdates as the minimum time between updates and the minimum
     * distance moved.
     */
    private static final long LOCATION_UPDATE_MIN_TIME_MS = 500L;
    private static final float LOCATION_UPDATE_MIN_DISTANCE_METER = 1.0F;

    /**
     * Requested sampling period per sensor in microseconds. 100000 microseconds is 100 ms, about
     * 10 events per second per sensor. With all six registered at that rate, about 60 items arrive
     * per second, so a motion batch of 80 items fills in roughly 1.3 s.
     */
    private static final int LINEAR_ACCELERATION_SENSOR_UPDATE_INTERVAL_MICRO = 100000;
    private static final int ACCELERATION_SENSOR_UPDATE_INTERVAL_MICRO = 100000;
    private static final int MAGNETIC_SENSOR_UPDATE_INTERVAL_MICRO = 100000;
    private static final int GYROSCOPE_SENSOR_UPDATE_INTERVAL_MICRO = 100000;
    private static final int GRAVITY_SENSOR_UPDATE_INTERVAL_MICRO = 100000;
    private static final int ROTATION_VECTOR_SENSOR_UPDATE_INTERVAL_MICRO = 100000;

    /**
     * Static, so every producer instance shares it; in this class it guards only the write of
     * lastMotionTimestamp.
     */
    private static final Object LOCK = new Object();

    /**
     * Both states start as CONSTRUCTED and move to INITIALIZED together. After that they change
     * independently through the start and stop methods, and both become DESTROYED on shutdown.
     */
    private ProducerState gpsState;
    private ProducerState motionState;

    private LocationProviderWrapper locationProvider;
    private SensorRegistry sensorRegistry;

    private SensorManager.Sensor linearAccelerationSensor;
    private SensorManager.Sensor accelerationSensor;
    private SensorManager.Sensor magneticSensor;
    private SensorManager.Sensor gyroscopeSensor;
    private SensorManager.Sensor gravitySensor;
    private SensorManager.Sensor rotationVectorSensor;
    private SensorManager.SensorEventListener sensorListener;

    /**
     * Wall-clock times in milliseconds taken when each channel starts; events stamped earlier than
     * these are discarded.
     */
    private long motionStartTimeMillis;
    private long gpsStartTimeMillis;

    /**
     * Wall-clock time of the most recent motion event that passed the start-time check; it stays
     * -1 until the first such event.
     */
    private volatile long lastMotionTimestamp = -1;

    /**
     * Times of motion events dropped for predating motionStartTimeMillis. They are reported in one
     * warning and cleared when the next accepted event arrives.
     */
    private List<Long> abnormalUpdateTimestamps = new ArrayList<>();

    /**
     * Batches currently being filled. Each one is swapped for a new instance right after it is put
     * on the queue.
     */
    private SensorBatch motionBucket = new SensorBatch(SensorBatch.BatchSource.MOTION_SENSOR);
    private SensorBatch gpsBucket = new SensorBatch(SensorBatch.BatchSource.GPS_PROBE);
    /**
     * Null until initialize stores the caller's queue, so batches can only be queued after
     * initialize.
     */
    private SyncQueue<SensorBatch> bucketQueue = null;
    /**
     * A single instance owned by SENTINEL; stopAll queues this same object on every call.
     */
    private final SensorBatch sentinelBucket = new SensorBatch(SensorBatch.BatchSource.SENTINEL);


    /**
     * Both channels begin as CONSTRUCTED. The start methods accept only INITIALIZED or STOPPED, so
     * nothing can start until initialize succeeds.
     */
    public SensorDataProducer() {
        gpsState = motionState = ProducerState.CONSTRUCTED;
    }

    /**
     * Creates the listener that adds motion sensor events to the current motion bucket
     */
    private SensorManager.SensorEventListener createSensorListener() {
        // initialize creates this listener once, and startMotionListening registers the same
        // instance for all six sensors, so one onSensorChanged handles every sensor type.
        return new SensorManager.SensorEventListener() {
            @Override
            public void onAccuracyChanged(SensorManager.Sensor sensor, int accuracy) {
                // Empty body to fulfill a non-empty method signature.
            }

            /**
             * When triggered, read in sensor data
             *
             * @param event the sensor event
             */
            @Override
            public void onSensorChanged(SensorManager.SensorEvent event) {
                int sensorType = event.sensor.getType();
                // Converts the event time to wall-clock milliseconds by treating event.timestamp
                // as nanoseconds on the elapsedRealtimeNanos clock and adding the event's offset
                // to the current time. For example, with now at 1,000,000 ms, elapsedRealtimeNanos
                // at 5,000,000,000 and event.timestamp at 4,980,000,000, the offset is -20,000,000
                // ns, or -20 ms, which gives 999,980 ms.
                long timestampInMillis = System.currentTimeMillis()
                        + (event.timestamp - SystemClock.elapsedRealtimeNanos()) / 1000000L;
                // Events that predate motionStartTimeMillis are recorded and then dropped; they
                // add nothing to the batch and leave lastMotionTimestamp unchanged.
                if (timestampInMillis < motionStartTimeMillis) {
                    abnormalUpdateTimestamps.add(timestampInMillis);
                    return;
                } else if (!abnormalUpdateTimestamps.isEmpty()) {
                    int size = abnormalUpdateTimestamps.size();
                    Log.w(TAG, "ignored motionSensorsAbnormalUpdates size: " + size
                            + " head: " + abnormalUpdateTimestamps.get(0)
                            + " tail: " + abnormalUpdateTimestamps.get(size - 1));
                    abnormalUpdateTimestamps.clear();
                }

                synchronized (LOCK) {
                    lastMotionTimestamp = timestampInMillis;
                }

                // Each branch copies values[0], values[1] and values[2] into x, y and z of the
                // matching item type, stamps the item with the converted time and appends it to
                // the current motion batch. Each handled type adds exactly one item per event.
                switch (sensorType) {
                    case Sensor.TYPE_LINEAR_ACCELERATION: {
                        if (Log.isLoggable(LOG_DEBUG)) {
                            ConsolidatedDebugLog.debug(MODULE_LINEAR_ACCELERATION, "gets updated", "timestamp: "
                                    + timestampInMillis);
                        }
                        LinearAccelerationItem linearAccelerationItem = LinearAccelerationItem.builder()
                                .setX((double) event.values[0])
                                .setY((double) event.values[1])
                                .setZ((double) event.values[2])
                                .setTimestamp(timestampInMillis).build();
                        motionBucket.addLinearAccelerationItem(linearAccelerationItem);
                    }
                    break;
                    case Sensor.TYPE_ACCELEROMETER: {
                        if (Log.isLoggable(LOG_DEBUG)){
                            ConsolidatedDebugLog.debug(MODULE_ACCELEROMETER, "gets updated", "timestamp: " + timestampInMillis);
                        }
                        AccelerometerItem accelerometerItem = AccelerometerItem.builder().setX((double) event.values[0])
                                                                                         .setY((double) event.values[1])
                                                                                         .setZ((double) event.values[2])
                                                                                         .setTimestamp(timestampInMillis).build();
                        motionBucket.addAccelerometerItem(accelerometerItem);
                        break;
                    }
                    case Sensor.TYPE_GYROSCOPE: {
                        if (Log.isLoggable(LOG_DEBUG)){
                            ConsolidatedDebugLog.debug(MODULE_GYROSCOPE, "gets updated", "timestamp: " + timestampInMillis);
                        }
                        GyroscopeItem gyroscopeItem = GyroscopeItem.builder().setX((double) event.values[0])
                                                                             .setY((double) event.values[1])
                                                                             .setZ((double) event.values[2])
                                                                             .setTimestamp(timestampInMillis).build();
                        motionBucket.addGyroscopeItem(gyroscopeItem);
                        break;
                    }
                    case Sensor.TYPE_MAGNETIC_FIELD: {
                        if (Log.isLoggable(LOG_DEBUG)){
                            ConsolidatedDebugLog.debug(MODULE_MAGNETIC_FIELD, "gets updated", "timestamp: " + timestampInMillis);
                        }
                        AmbientMagneticItem ambientMagneticItem = AmbientMagneticItem.builder().setX((double) event.values[0])
                                                                                               .setY((double) event.values[1])
                                                                                               .setZ((double) event.values[2])
                                                                                               .setTimestamp(timestampInMillis).build();
                        motionBucket.addAmbientMagneticItem(ambientMagneticItem);
                        break;
                    }
                    case Sensor.TYPE_GRAVITY: {
                        if (Log.isLoggable(LOG_DEBUG)) {
                            ConsolidatedDebugLog.debug(MODULE_GRAVITY, "gets updated", "timestamp: " + timestampInMillis);
                        }
                        GravityItem gravityItem = GravityItem.builder().setX((double) event.values[0])
                                                                       .setY((double) event.values[1])
                                                                       .setZ((double) event.values[2])
                                                                       .setTimestamp(timestampInMillis).build();
                        motionBucket.addGravityItem(gravityItem);
                        break;
                    }
                    case Sensor.TYPE_ROTATION_VECTOR: {
                        if (Log.isLoggable(LOG_DEBUG)){
                            ConsolidatedDebugLog.debug(MODULE_ROTATION_VECTOR, "gets updated", "timestamp: " + timestampInMillis);
                        }
                        RotationVectorItem rotationVectorItem = RotationVectorItem.builder().setX((double) event.values[0])
                                                                                             .setY((double) event.values[1])
                                                                                             .setZ((double) event.values[2])
                                                                                             .setTimestamp(timestampInMillis).build();
                        motionBucket.addRotationVectorItem(rotationVectorItem);
                        break;
                    }
                    // An unexpected sensor type is only logged and adds no item to the batch.
                    default:
                        Log.w(TAG, "onSensorChanged should not be triggered:" + sensorType);
                        break;
                }
                // The check runs after every event, so the batch is queued as soon as its 80th
                // item lands and a new empty batch receives the next event.
                if (motionBucket.isFull()) {
                    if (Log.isLoggable(LOG_DEBUG)) {
                        ConsolidatedDebugLog.debug(TAG, "push sensor bucket into queue", "timestamp: "
                                + timestampInMillis);
                    }
                    bucketQueue.put(motionBucket);
                    motionBucket = new SensorBatch(SensorBatch.BatchSource.MOTION_SENSOR);
                }
            }
        };
    }

    /**
     * Looks up all required motion sensors and the location provider
     *
     * @return true if succeed
     * @throws DataSourceException if a required sensor is missing
     */
    public boolean initialize(Context context, SyncQueue<SensorBatch> bucketQueue) {
        Log.i(TAG, "SensorDataProducer starts initializing");

        // sensorRegistry and bucketQueue are assigned before the lookups. If a lookup below
        // throws, they stay set, while both states remain CONSTRUCTED.
        sensorRegistry = new SensorRegistry(context);
        this.bucketQueue = bucketQueue;
        // Sensors are checked in a fixed order, and the first missing one aborts initialization.
        // The first five throw DataSourceCenterInitializationFailedException and the
        // rotation-vector lookup throws DataSourceException; sensors later in the order are not
        // looked up.
        linearAccelerationSensor = sensorRegistry.getDefaultSensor(Sensor.TYPE_LINEAR_ACCELERATION);
        if (linearAccelerationSensor == null) {
            String errorMsg = "getDefaultSensor TYPE_LINEAR_ACCELERATION is null (e.g., missing from device): "
                    + Sensor.TYPE_LINEAR_ACCELERATION;
            Log.w(TAG, "linearAccelerationSensor not supported");
            throw new DataSourceCenterInitializationFailedException(errorMsg);
        }
        Log.i(TAG, "linearAccelerationSensor supported");
        accelerationSensor = sensorRegistry.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        if (accelerationSensor == null) {
            String errorMsg = "getDefaultSensor TYPE_ACCELEROMETER is null (e.g., missing from device): "
                    + Sensor.TYPE_ACCELEROMETER;
            Log.w(TAG, "accelerationSensor not supported");
            throw new DataSourceCenterInitializationFailedException(errorMsg);
        }
        Log.i(TAG, "accelerationSensor supported");
        magneticSensor = sensorRegistry.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
        if (magneticSensor == null) {
            String errorMsg = "getDefaultSensor TYPE_MAGNETIC_FIELD is null (e.g., missing from device): "
                    + Sensor.TYPE_MAGNETIC_FIELD;
            Log.w(TAG, "magneticSensor not supported");
            throw new DataSourceCenterInitializationFailedException(errorMsg);
        }
        Log.i(TAG, "magneticSensor supported");
        gyroscopeSensor = sensorRegistry.getDefaultSensor(Sensor.TYPE_GYROSCOPE);
        if (gyroscopeSensor == null) {
            String errorMsg = "getDefaultSensor TYPE_GYROSCOPE is null (e.g., missing from device): "
                    + Sensor.TYPE_GYROSCOPE;
            Log.w(TAG, "gyroscopeSensor not supported");
            throw new DataSourceCenterInitializationFailedException(errorMsg);
        }
        Log.i(TAG, "gyroscopeSensor supported");
        gravitySensor = sensorRegistry.getDefaultSensor(Sensor.TYPE_GRAVITY);
        if (gravitySensor == null) {
            String errorMsg = "getDefaultSensor TYPE_GRAVITY is null (e.g., missing from device): "
                    + Sensor.TYPE_GRAVITY;
            Log.w(TAG, "gravitySensor not supported");
            throw new DataSourceCenterInitializationFailedException(errorMsg);
        }
        Log.i(TAG, "gravitySensor supported");
        rotationVectorSensor = sensorRegistry.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR);
        if (rotationVectorSensor == null) {
            String errorMsg = "getDefaultSensor TYPE_ROTATION_VECTOR is null (e.g., missing from device): "
                    + Sensor.TYPE_ROTATION_VECTOR;
            Log.w(TAG, "rotationVectorSensor not supported");
            throw new DataSourceException(errorMsg);
        }
        Log.i(TAG, "rotationVectorSensor supported");
        // The listener and provider are obtained only after all six sensors are found, and then
        // both states move to INITIALIZED together. Every path that does not throw returns true.
        sensorListener = createSensorListener();
        locationProvider = LocationProviderWrapper.getInstance();

        gpsState = motionState = ProducerState.INITIALIZED;


        Log.i(TAG, "SensorDataProducer done initializing");
        return true;
    }

    public ProducerState getGpsState() {
        return gpsState;
    }

    public ProducerState getMotionState() {
        return motionState;
    }

    public void shutdown() {
        Log.i(TAG, "SensorDataProducer gets shutdown");
        // Both channels are stopped while the registry and provider are still set, so their
        // listeners can be removed before the references are dropped. Unlike stopAll, this queues
        // nothing.
        stopGpsListening();
        stopMotionListening();

        sensorRegistry = null;
        locationProvider = null;

        // DESTROYED is neither INITIALIZED nor STOPPED, so neither start method accepts the
        // channels after this.
        gpsState = motionState = ProducerState.DESTROYED;
        /* Drop the references to the sensor registry and the location provider */
        sensorRegistry = null;
        locationProvider = null;
    }

    public boolean startGpsListening() {
        // Calling this when the channel is already STARTED returns true. Any state other than
        // INITIALIZED or STOPPED returns false, so the call fails before initialize and after
        // shutdown.
        if (gpsState == ProducerState.STARTED) {
            Log.i(TAG, "SensorDataProducer gps location listeners already started");
            return true;
        }
        if (gpsState != ProducerState.INITIALIZED && gpsState != ProducerState.STOPPED) {
            Log.w(TAG, "SensorDataProducer must either INITIALIZED or STOPPED" + gpsState);
            return false;
        }

        Log.i(TAG, "SensorDataProducer gps location listeners gets started");
        // Recorded before the request, so onLocationChanged can discard updates whose time is
        // earlier than this start.
        gpsStartTimeMillis = System.currentTimeMillis();
        Log.i(TAG, "SensorDataProducer gpsSensorStartTimeInMillis: " + gpsStartTimeMillis);
        // Registers this object as the listener, so updates arrive through onLocationChanged.
        locationProvider.requestLocationUpdates(LOCATION_UPDATE_MIN_TIME_MS, LOCATION_UPDATE_MIN_DISTANCE_METER,
                this);
        gpsState = ProducerState.STARTED;
        return true;
    }

    public boolean startMotionListening() {
        if (motionState == ProducerState.STARTED) {
            Log.i(TAG, "SensorDataProducer motion sensors listeners already started");
            return true;
        }
        // Same state rules as startGpsListening: STARTED returns true, and any state other than
        // INITIALIZED or STOPPED returns false.
        if (motionState != ProducerState.INITIALIZED && motionState != ProducerState.STOPPED) {
            Log.w(TAG, "SensorDataProducer must either INITIALIZED or STOPPED" + motionState);
            return false;
        }
        // Recorded before registering, so events delivered right after registration are already
        // compared against the new start time. On a restart, events stamped before this moment are
        // counted as dropped.
        motionStartTimeMillis = System.currentTimeMillis();
        Log.i(TAG, "SensorDataProducer motionSensorsStartTimeInMillis: " + motionStartTimeMillis);

        // Registration results are collected rather than checked one by one, so a failure for one
        // sensor does not stop the others from being registered.
        boolean linearAccelerationSensorRegistered = sensorRegistry.registerListener(sensorListener,
                linearAccelerationSensor, LINEAR_ACCELERATION_SENSOR_UPDATE_INTERVAL_MICRO);
        boolean accelerationSensorRegistered = sensorRegistry.registerListener(sensorListener,
                accelerationSensor, ACCELERATION_SENSOR_UPDATE_INTERVAL_MICRO);
        boolean magneticSensorRegistered = sensorRegistry.registerListener(sensorListener,
                magneticSensor, MAGNETIC_SENSOR_UPDATE_INTERVAL_MICRO);
        boolean gyroscopeSensorRegistered = sensorRegistry.registerListener(sensorListener,
                gyroscopeSensor, GYROSCOPE_SENSOR_UPDATE_INTERVAL_MICRO);
        boolean gravitySensorRegistered = sensorRegistry.registerListener(sensorListener,
                gravitySensor, GRAVITY_SENSOR_UPDATE_INTERVAL_MICRO);
        boolean rotationVectorSensorRegistered = sensorRegistry.registerListener(sensorListener,
                rotationVectorSensor, ROTATION_VECTOR_SENSOR_UPDATE_INTERVAL_MICRO);

        Log.i(TAG, "linearAccelerationSensor registered: " + linearAccelerationSensor + " : " + linearAccelerationSensorRegistered);
        Log.i(TAG, "accelerationSensor registered: " + accelerationSensor + " : " + accelerationSensorRegistered);
        Log.i(TAG, "magneticSensor registered: " + magneticSensor + " : " + magneticSensorRegistered);
        Log.i(TAG, "gyroscopeSensor registered: " + gyroscopeSensor + " : " + gyroscopeSensorRegistered);
        Log.i(TAG, "gravitySensor registered: " + gravitySensor + " : " + gravitySensorRegistered);
        Log.i(TAG, "rotationVectorSensor registered: " + rotationVectorSensor + " : " + rotationVectorSensorRegistered);
        
        // The state becomes STARTED even when some registration returned false. The return value
        // is true only if all six succeeded, and stopMotionListening will still unregister the
        // listener either way.
        motionState = ProducerState.STARTED;
        return linearAccelerationSensorRegistered && accelerationSensorRegistered && magneticSensorRegistered
                && gyroscopeSensorRegistered && gravitySensorRegistered && rotationVectorSensorRegistered;
    }

    /**
     * Must follow initialize because it puts into bucketQueue. It stops both channels, then queues
     * the current motion batch whatever its size, even when empty, and finally the sentinel, so
     * the sentinel sits behind the last motion batch in the queue.
     */
    public void stopAll() {
        Log.i(TAG, "SensorDataProducer starts stopping");
        stopGpsListening();
        stopMotionListening();

        bucketQueue.put(motionBucket);
        // Replacing the queued batch means a later restart begins with an empty batch. No GPS
        // batch is flushed here because each location is queued as soon as it arrives, which
        // leaves gpsBucket empty between updates.
        motionBucket = new SensorBatch(SensorBatch.BatchSource.MOTION_SENSOR);
        bucketQueue.put(sentinelBucket);

        Log.i(TAG, "SensorDataProducer stopped");
    }

    /**
     * Receive location updates and push a GPS batch into the queue
     *
     * @param location the new location
     */
    @Override
    public void onLocationChanged(@NonNull Location location) {
        // Location.getTime is milliseconds since the epoch, the same scale as gpsStartTimeMillis,
        // so updates stamped before the channel started are dropped.
        long timestampInMills = location.getTime();
        if (timestampInMills < gpsStartTimeMillis) {
            Log.w(TAG, "gps updates before started are ignored timestamp: " + timestampInMills);
            return;
        }

        LocationLog.log(TAG, LOG_DEBUG, "onLocationChanged", location);
        // Every accepted location is queued at once as a one-location batch, so GPS batches hold a
        // single item and isFull is not consulted here.
        gpsBucket.addLocation(location);
        if (Log.isLoggable(LOG_DEBUG)){
            ConsolidatedDebugLog.debug(TAG, "push gps bucket into queue", "timestamp: " + timestampInMills);
        }
        bucketQueue.put(gpsBucket);
        gpsBucket = new SensorBatch(SensorBatch.BatchSource.GPS_PROBE);
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
        // Empty body to fulfill a non-empty method signature.
    }


    @Override
    public void onProviderEnabled(@NonNull String provider) {
        // Empty body to fulfill a non-empty method signature.
    }

    @Override
    public void onProviderDisabled(@NonNull String provider) {
        // Empty body to fulfill a non-empty method signature.
    }


    public void stopGpsListening() {
        // Acts only from STARTED. STOPPED only logs, and any other state logs a warning and
        // returns, so calling this before start or after shutdown changes nothing.
        if (gpsState == ProducerState.STOPPED) {
            Log.i(TAG, "SensorDataCacheManager gps location listeners already stopped");
            return;
        }
        if (gpsState != ProducerState.STARTED) {
            Log.w(TAG, "SensorDataCacheManager gps location listeners not started before");
            return;
        }
        Log.i(TAG, "SensorDataCacheManager gps location listeners gets stopped");
        // The provider is removed only while it is still set; either way gpsState becomes STOPPED.
        if (locationProvider != null) {
            locationProvider.removeLocationUpdates(this);
        }
        gpsState = ProducerState.STOPPED;
    }


    public void stopMotionListening() {
        // Same state rules as stopGpsListening: only a STARTED channel is unregistered and moved
        // to STOPPED.
        if (motionState == ProducerState.STOPPED) {
            Log.i(TAG, "SensorDataCacheManager motion sensors listeners already stopped");
            return;
        }
        if (motionState != ProducerState.STARTED) {
            Log.w(TAG, "SensorDataCacheManager gps location listeners not started before");
            return;
        }
        Log.i(TAG, "SensorDataCacheManager motion sensors listeners gets stopped");
        if (sensorRegistry != null) {
            sensorRegistry.unregisterListener(sensorListener);
        }
        motionState = ProducerState.STOPPED;
    }


    /**
     * Lifecycle of each channel: CONSTRUCTED, then INITIALIZED through initialize, then STARTED
     * and STOPPED through the start and stop methods, and DESTROYED through shutdown.
     */
    public enum ProducerState {
        CONSTRUCTED, INITIALIZED, STARTED, STOPPED, DESTROYED
    }
}
