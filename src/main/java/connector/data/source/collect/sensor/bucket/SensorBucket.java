/*
 * Holds one combined sample made of an optional location and one reading from each of six motion
 * sensors. The sample has a single timestamp, taken from the linear-acceleration reading, or from
 * the location time for a location-only sample. The value getters turn each reading into a new
 * three-element float array, or return null when that reading is absent. getSource tells which
 * constructor built the sample.
 */
package connector.data.source.collect.sensor.bucket;

import android.location.Location;

import com.fenvovel.sdk.dataconnector.model.event.type.AccelerometerItem;
import com.fenvovel.sdk.dataconnector.model.event.type.AmbientMagneticItem;
import com.fenvovel.sdk.dataconnector.model.event.type.GravityItem;
import com.fenvovel.sdk.dataconnector.model.event.type.GyroscopeItem;
import com.fenvovel.sdk.dataconnector.model.event.type.LinearAccelerationItem;
import com.fenvovel.sdk.dataconnector.model.event.type.RotationVectorItem;

/**
 * Sensor bucket: one sample of location and low-level motion sensor data
 *
 */
public class SensorBucket {

    /**
     * Timestamp of the whole sample, copied from the reference reading at construction.
     */
    public final Long timestamp;

    public final Location location;
    public final AccelerometerItem accelerometer;
    public final GyroscopeItem gyroscope;
    public final LinearAccelerationItem linearAcceleration;
    public final AmbientMagneticItem ambientMagnetic;
    public final GravityItem gravity;
    public final RotationVectorItem rotationVector;

    /**
     * Neither constructor sets MOTION_SENSOR: the mixed constructor sets MIXED and the
     * location-only constructor sets GPS_PROBE.
     */
    private final BucketSource source;

    /**
     * The linear-acceleration item doubles as the time reference, so it must not be null. The
     * other arguments, location included, are stored without checks, and their getters return null
     * when they are absent.
     */
    public SensorBucket(LinearAccelerationItem timeRef,
                                 Location location,
                                 AccelerometerItem accelerometer,
                                 GyroscopeItem gyroscope,
                                 AmbientMagneticItem ambientMagnetic,
                                 GravityItem gravity,
                                 RotationVectorItem rotationVector) {
        this.timestamp = timeRef.getTimestamp();

        this.location = location;
        this.linearAcceleration = timeRef;
        this.accelerometer = accelerometer;
        this.gyroscope = gyroscope;
        this.ambientMagnetic = ambientMagnetic;
        this.gravity = gravity;
        this.rotationVector = rotationVector;

        source = BucketSource.MIXED;
    }

    public SensorBucket(
            Location location) {
        // Location-only sample: its time comes from Location.getTime and all six sensor fields
        // stay null, so every value getter returns null for it.
        this.timestamp = location.getTime();

        this.location = location;
        this.linearAcceleration = null;
        this.accelerometer = null;
        this.gyroscope = null;
        this.ambientMagnetic = null;
        this.gravity = null;
        this.rotationVector = null;

        source = BucketSource.GPS_PROBE;
    }

    /**
     * Each call builds a new array [x, y, z] and narrows each component to float, so changing the
     * returned array does not alter the stored item.
     */
    public float[] getLinearAccelerationValues() {
        return linearAcceleration == null ? null : new float[]{linearAcceleration.getX().floatValue(), linearAcceleration.getY().floatValue(), linearAcceleration.getZ().floatValue()};
    }

    public float[] getAccelerometerValues() {
        return accelerometer == null ? null : new float[]{accelerometer.getX().floatValue(), accelerometer.getY().floatValue(), accelerometer.getZ().floatValue()};
    }

    public float[] getGyroscopeValues (){
        return gyroscope == null ? null : new float[]{gyroscope.getX().floatValue(), gyroscope.getY().floatValue(), gyroscope.getZ().floatValue()};
    }
    public float[] getAmbientMagneticValues (){
        return ambientMagnetic == null ? null : new float[]{ambientMagnetic.getX().floatValue(), ambientMagnetic.getY().floatValue(), ambientMagnetic.getZ().floatValue()};
    }
    public float[] getGravityValues (){
        return gravity == null ? null : new float[]{gravity.getX().floatValue(), gravity.getY().floatValue(), gravity.getZ().floatValue()};
    }
    public float[] getRotationVectorValues (){
        return rotationVector == null ? null : new float[]{rotationVector.getX().floatValue(), rotationVector.getY().floatValue(), rotationVector.getZ().floatValue()};
    }

    /**
     * MIXED for samples built from sensor readings, GPS_PROBE for location-only samples.
     */
    public BucketSource getSource() {
        return source;
    }

    public enum BucketSource {
        GPS_PROBE,
        MOTION_SENSOR,
        MIXED
    }
}
