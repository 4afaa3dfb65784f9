/*
 * Presents a float vehicle reading through the vehicle-service binder base, VehicleReadableData
 * and VehicleDataValidity. It has a Float getter, the Object getter, attach and detach calls for
 * an OnFloatVehicleDataListener, and a separate validity check. The constructor and each method
 * throw a RuntimeException as written.
 */
package gm.vehicle.camera;

import android.content.Context;

import gm.vehicle.OnFloatVehicleDataListener;
import gm.vehicle.VehicleDataValidity;
import gm.vehicle.VehicleReadableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class SteeringWheelAngle extends VehicleServiceBinderHandler implements VehicleDataValidity, VehicleReadableData {

    @Override
    public long getID() {
        throw new RuntimeException("stub");
    }

    public Float getValue_2() {
        throw new RuntimeException("stub");
    }

    @Override
    public Object getValue() {
        throw new RuntimeException("stub");
    }

    public SteeringWheelAngle(Context context) {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnFloatVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnFloatVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    /**
     * Validity comes from its own call rather than from the value getters, so reading a value and
     * checking it take two separate calls.
     */
    @Override
    public Boolean isValid() {
        throw new RuntimeException("stub");
    }
}
