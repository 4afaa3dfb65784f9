/*
 * Presents one boolean vehicle reading through the vehicle-service binder base and
 * VehicleReadableData. It has a Boolean getter, the Object getter and attach and detach calls for
 * an OnBoolVehicleDataListener, and it defines no code constants. The constructor and each method
 * throw a RuntimeException as written.
 */
package gm.vehicle.camera;

import android.content.Context;

import gm.vehicle.OnBoolVehicleDataListener;
import gm.vehicle.VehicleReadableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class ThreeSixtyDegreeVideoFeaturePresent extends VehicleServiceBinderHandler implements VehicleReadableData {

    @Override
    public long getID() {
        throw new RuntimeException("stub");
    }

    /**
     * This is the typed form of getValue, declared to return a boxed Boolean rather than Object,
     * so a caller need not cast.
     */
    public Boolean getValue_2() {
        throw new RuntimeException("stub");
    }

    @Override
    public Object getValue() {
        throw new RuntimeException("stub");
    }

    public ThreeSixtyDegreeVideoFeaturePresent(Context context) {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnBoolVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnBoolVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }
}
