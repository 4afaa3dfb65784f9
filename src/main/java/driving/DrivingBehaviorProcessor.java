/*
 * Turns each timestamped sensor bucket into inputs for a drive-edge sink and a speeding detector.
 * feedUnifiedData first checks whether the GPS fix and sensor readings lie close in time, and uses
 * that flag only for debug counters. It forwards the fix, then caches the magnetic, accelerometer,
 * rotation-vector, gyroscope and gravity readings in field arrays. Last, it sends the linear
 * acceleration with its component along gravity removed, which makes the drive-edge sink process a
 * sample. The cached arrays are shared state across calls, and start() must run before any feed
 * method.
 */
package driving;

import android.content.Context;
import android.hardware.SensorManager;
import android.opengl.Matrix;

import com.fenvovel.sdk.dataconnector.api.log.ConsolidatedDebugLog;
import com.fenvovel.sdk.dataconnector.api.log.Log;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.dataconnector.model.event.type.DriveEdgeItem;
import com.fenvovel.sdk.datasource.extensionapi.EventMeta;

import connector.data.source.collect.sensor.bucket.SensorBucket;
import drive.analytics.sdk.core.detection.sensor.model.SensorType;

import app.speeding.SpeedingEventDetector;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.trip2.GpsFix;

import behavior.DrivingBehaviorProcessorV5;

public class DrivingBehaviorProcessor {

    /**
     * Limits for the confidence check: the GPS fix must lie within 2000 ms of the bucket timestamp
     * and report more than 4 samples, so 5 is the smallest passing count. Each motion sensor must
     * lie within 50 ms.
     */
    private static final Long TIME_WINDOW_MS = 2000L;
    private static final Long STALE_TIMEOUT_MS = 20000L;
    private static final Long MIN_SAMPLE_INTERVAL_MS = 200L;
    private static final Long MIN_SAMPLE_COUNT = 4L;
    private static final Long SENSOR_TIME_TOLERANCE_MS = 50L;

    private static final String TAG = "DrivingBehaviorAlgorithmProcessor";

    /**
     * sensors
     **/


    private final float[] accelerometerData = new float[3];

    /**
     * Latest gravity vector, read by the ground projection in feedUnifiedData, so it has to be
     * updated earlier in the same bucket.
     */
    private final float[] gravityData = new float[3];

    private final float[] magneticFieldData = new float[3];
    private final float[] gyroscopeData = new float[3];
    /**
     * Only the first three rotation-vector components are kept; from three components Android's
     * getRotationMatrixFromVector derives the scalar part itself.
     */
    private final float[] rotationVectorData = new float[3];

    /**
     * Passed to each new drive-edge sink built in start().
     */
    private final DriveEventListener listener;

    /**
     * Both sinks are null until start() and again after stop(), and the feed methods dereference
     * them directly.
     */
    private DrivingBehaviorProcessorV5 driveEdgeSink = null;
    private SpeedingEventDetector scoreSink = null;

    /**
     * Bucket timestamps grouped by confidence flag, so there are at most two keys; cleared with
     * logCounter every 100 debug-logged buckets.
     */
    private Map<Boolean, List<Long>> confidenceCounts = new HashMap<>();
    private int logCounter = 0;


    /**
     * Only the listener is retained; the sinks are created later, in start().
     */
    public DrivingBehaviorProcessor(Context context, Map<EventType, EventMeta> eventMetaMap, DriveEventListener listener) {
        this.listener = listener;

    }

    /**
     * Builds a 4x4 rotation matrix from the cached rotation vector, inverts it and applies it to
     * the cached gyroscope reading as a direction (w = 0, so no translation). Returns the three
     * rotated components.
     */
    private float[] computeWorldGravity() {
        float[] R = new float[16];

        SensorManager.getRotationMatrixFromVector(R, rotationVectorData);
        float[] i = new float[16];
        Matrix.invertM(i, 0, R, 0);

        float[] gravDevice = new float[4];
        gravDevice[0] = gyroscopeData[0];
        gravDevice[1] = gyroscopeData[1];
        gravDevice[2] = gyroscopeData[2];
        gravDevice[3] = 0;

        float[] gravWorld = new float[16];
        Matrix.multiplyMV(gravWorld, 0, i, 0,
                gravDevice, 0);
        return new float[]{gravWorld[0], gravWorld[1], gravWorld[2]};
    }

    /**
     * Passes the item straight to the drive-edge sink, so it is valid only between start() and
     * stop().
     */
    public void feedDriveEdge(DriveEdgeItem item) {
        this.driveEdgeSink.setDriveEdgeItem(item);
    }

    public void feedUnifiedData(SensorBucket sensorBucket) {
        Long unifiedTimestamp = sensorBucket.timestamp;
        var S = new GpsFix(sensorBucket.location);
        var dataHighConfidence = false;
        // High confidence needs the fix within 2000 ms with more than 4 samples, and
        // accelerometer, gyroscope, magnetic and gravity readings each within 50 ms. A missing
        // rotation vector is tolerated. Example: bucket at 10000 with accelerometer at 10030
        // passes; at 10060 it fails.
        if (Math.abs(S.getTimestamp() - unifiedTimestamp) < TIME_WINDOW_MS
                && S.getSampleCount() > MIN_SAMPLE_COUNT
                && Math.abs(sensorBucket.accelerometer.getTimestamp() - unifiedTimestamp) < SENSOR_TIME_TOLERANCE_MS
                && Math.abs(sensorBucket.gyroscope.getTimestamp() - unifiedTimestamp) < SENSOR_TIME_TOLERANCE_MS
                && Math.abs(sensorBucket.ambientMagnetic.getTimestamp() - unifiedTimestamp) < SENSOR_TIME_TOLERANCE_MS
                && Math.abs(sensorBucket.gravity.getTimestamp() - unifiedTimestamp) < SENSOR_TIME_TOLERANCE_MS
                && (sensorBucket.rotationVector == null || Math.abs(sensorBucket.rotationVector.getTimestamp() - unifiedTimestamp) < SENSOR_TIME_TOLERANCE_MS)) {
            dataHighConfidence = true;

        }
        // The first bucket of each 100-bucket cycle logs its flag. The hundredth logs the count
        // under each flag, e.g. true: 70 and false: 30, then resets the map and the counter.
        if (Log.isLoggable(Log.DEBUG)) {
            if (logCounter == 0) {
                Log.d(TAG, "feedUnifiedData executed with dataHighConfidence: " + dataHighConfidence);
            }
            var occurrences = confidenceCounts.computeIfAbsent(dataHighConfidence, k -> new ArrayList<Long>());
            occurrences.add(unifiedTimestamp);
            logCounter++;
            if (logCounter == 100) {
                for (var entry : confidenceCounts.entrySet()) {
                    Log.d(TAG, "feedUnifiedData occurrence: " + entry.getKey() + ": " + entry.getValue().size());
                }
                confidenceCounts.clear();
                logCounter = 0;
            }


            ConsolidatedDebugLog.debug(TAG, "feedUnifiedData executed with unifiedTimestamp:",
                    "unifiedTimestamp: " + unifiedTimestamp);
        }
        // The fix reaches both sinks before this bucket's sensor values are cached.
        forwardResult(unifiedTimestamp, S);

        float[] ambientMagneticValues = sensorBucket.getAmbientMagneticValues();
        if (ambientMagneticValues != null) {
            processSensorData(unifiedTimestamp, SensorType.MAGNETIC_FIELD, ambientMagneticValues);

        }
        if (sensorBucket.getAccelerometerValues() != null) {
            processSensorData(unifiedTimestamp, SensorType.ACCELEROMETER, sensorBucket.getAccelerometerValues());

        }
        // Rotation vector is cached before the gyroscope case, because that case uses the rotation
        // matrix from this bucket and not the previous one.
        float[] rotationVectorValues = sensorBucket.getRotationVectorValues();
        if (rotationVectorValues != null) {
            processSensorData(unifiedTimestamp, SensorType.ROTATION_VECTOR, rotationVectorValues);
        }


        if (sensorBucket.getGyroscopeValues() != null) {
            processSensorData(unifiedTimestamp, SensorType.GYROSCOPE, sensorBucket.getGyroscopeValues());
        }
        // Gravity is cached before the projection below, so the projection uses this bucket's
        // gravity.
        if (sensorBucket.getGravityValues() != null) {
            processSensorData(unifiedTimestamp, SensorType.GRAVITY, sensorBucket.getGravityValues());
        }


        // Linear acceleration is indexed with no null check, so every bucket must carry it.
        float[] accel = sensorBucket.getLinearAccelerationValues();

        // Remove gravity and compute the projection to the ground.
        // This is to remove the effect of gravity on the axis.
        float ax = accel[0], ay = accel[1], az = accel[2];
        // Subtracting (a·g / |g|²)·g keeps only the part perpendicular to gravity. Example: a =
        // (1, 0, 9) and g = (0, 0, 9.8) give a projection of about 0.918 and a result of (1, 0,
        // 0). With an all-zero gravity cache the division is 0/0, so every component becomes NaN.
        float gx = gravityData[0], gy = gravityData[1], gz = gravityData[2];
        float gravityLengthSquared = gx * gx + gy * gy + gz * gz;
        float dot = ax * gx + ay * gy + az * gz;
        float projection = dot / gravityLengthSquared;

        float[] verticalAccel = new float[]{
                ax - gx * projection,
                ay - gy * projection,
                az - gz * projection
        };


        // Sent last because the linear-acceleration case also calls processSample, which closes
        // out this bucket on the sink.
        processSensorData(unifiedTimestamp, SensorType.LINEAR_ACCELERATION, verticalAccel);
    }

    /**
     * Null type or data is logged and ignored. Linear acceleration is forwarded and triggers a
     * sample; gyroscope is cached and its rotated vector forwarded; the other known types are only
     * cached. Copies take exactly three floats, so a shorter array throws
     * IndexOutOfBoundsException.
     */
    public void processSensorData(final Long timestamp, final SensorType sensorType, final float[] sensorData) {
        if (sensorType == null) {
            Log.w(TAG, "AxisSensorType is null, cannot proceed");
            return;
        }
        if (sensorData == null) {
            Log.w(TAG, "sensorData is null, cannot proceed");
            return;
        }
        switch (sensorType) {
            case LINEAR_ACCELERATION:
                driveEdgeSink.feedAxisSensorData(timestamp, "LINEAR_ACCELERATION_GROUND_PROJECTION", sensorData);
                driveEdgeSink.processSample(timestamp);
                break;
            case ACCELEROMETER:
                System.arraycopy(sensorData, 0, accelerometerData, 0, accelerometerData.length);
                break;
            case MAGNETIC_FIELD:
                System.arraycopy(sensorData, 0, magneticFieldData, 0, magneticFieldData.length);
                break;
            case ROTATION_VECTOR:
                System.arraycopy(sensorData, 0, rotationVectorData, 0, rotationVectorData.length);
                break;
            case GYROSCOPE:
                System.arraycopy(sensorData, 0, gyroscopeData, 0, gyroscopeData.length);
                // Relies on rotationVectorData already holding this bucket's orientation.
                float[] gravWorld = computeWorldGravity();
                driveEdgeSink.feedAxisSensorData(timestamp, "GYROSCOPE", gravWorld);
                break;
            case GRAVITY:
                System.arraycopy(sensorData, 0, gravityData, 0, gravityData.length);
                break;

            default:
                Log.v(TAG, "onSensorChanged currently not yet implemented: " + sensorType);
                break;

        }
    }

    // this method forwards speed / location result
    public void forwardResult(Long historyTimestamp, GpsFix gpsFix) {
        // A fix missing latitude or longitude reaches neither sink; otherwise both sinks get the
        // same timestamp.
        if (gpsFix == null || gpsFix.getLatitude() == null || gpsFix.getLongitude() == null) {
            return;
        }
        this.driveEdgeSink.feedGpsData(historyTimestamp, gpsFix);
        this.scoreSink.onLocationUpdate(historyTimestamp, gpsFix);
    }

    public void start() {
        Log.i(TAG, TAG + " start");

        // Each start builds a fresh drive-edge sink, so its state does not carry over between
        // sessions; the speeding detector is a shared singleton and is started here.
        this.driveEdgeSink = new DrivingBehaviorProcessorV5(listener);
        this.scoreSink = SpeedingEventDetector.getInstance();
        this.scoreSink.start();

    }

    public void stop() {
        Log.i(TAG, TAG + " stop");
        // stop() must follow start(), since scoreSink is dereferenced here.
        this.driveEdgeSink = null;
        this.scoreSink.stop();
        this.scoreSink = null;

        // The accelerometer, magnetic, gyroscope and rotation-vector caches are reset to zero for
        // the next session.
        Arrays.fill(accelerometerData, 0);
        Arrays.fill(magneticFieldData, 0);
        Arrays.fill(gyroscopeData, 0);
        Arrays.fill(rotationVectorData, 0);
    }


}
