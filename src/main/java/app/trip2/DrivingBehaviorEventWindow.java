/*
 * Groups one window of motion and location sensor samples into a single value object, with one
 * array per sensor kind: linear acceleration, probe list entries, raw accelerometer, gyroscope,
 * ambient magnetic field, gravity and rotation vector readings. The fields are final and public,
 * so a window is filled once through the constructor and then only read.
 */
package app.trip2;

import com.fenvovel.sdk.dataconnector.model.event.type.AccelerometerItem;
import com.fenvovel.sdk.dataconnector.model.event.type.AmbientMagneticItem;
import com.fenvovel.sdk.dataconnector.model.event.type.GravityItem;
import com.fenvovel.sdk.dataconnector.model.event.type.GyroscopeItem;
import com.fenvovel.sdk.dataconnector.model.event.type.LinearAccelerationItem;
import com.fenvovel.sdk.dataconnector.model.event.type.ProbeListItem;
import com.fenvovel.sdk.dataconnector.model.event.type.RotationVectorItem;

public class DrivingBehaviorEventWindow {

    public final LinearAccelerationItem[] linearAccelerationItems;
    public final ProbeListItem[] probeListItems;
    public final AccelerometerItem[] accelerometerItems;
    public final GyroscopeItem[] gyroscopeItems;
    public final AmbientMagneticItem[] ambientMagneticItems;
    public final GravityItem[] gravityItems;
    public final RotationVectorItem[] rotationVectorItems;

    /**
     * Builds a window with every array null, so readers must check each field for null before use.
     */
    public DrivingBehaviorEventWindow() {
        this(null, null, null, null, null, null, null);
    }

    /**
     * Stores the caller's arrays by reference, with no copying and no length checks, so arrays of
     * different lengths are accepted.
     */
    public DrivingBehaviorEventWindow(LinearAccelerationItem[] linearAccelerationItems, ProbeListItem[] probeListItems, AccelerometerItem[] accelerometerItems, GyroscopeItem[] gyroscopeItems, AmbientMagneticItem[] ambientMagneticItems, GravityItem[] gravityItems, RotationVectorItem[] rotationVectorItems) {
        this.linearAccelerationItems = linearAccelerationItems;
        this.probeListItems = probeListItems;
        this.accelerometerItems = accelerometerItems;
        this.gyroscopeItems = gyroscopeItems;
        this.ambientMagneticItems = ambientMagneticItems;
        this.gravityItems = gravityItems;
        this.rotationVectorItems = rotationVectorItems;
    }
}
