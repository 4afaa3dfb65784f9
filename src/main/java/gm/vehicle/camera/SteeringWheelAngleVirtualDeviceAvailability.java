/*
 * Presents an integer availability reading through the vehicle-service binder base and
 * VehicleReadableData, with Integer and Object getters, integer-listener attach and detach calls,
 * and two named codes. The constructor and each method throw a RuntimeException as written.
 */
package gm.vehicle.camera;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleReadableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class SteeringWheelAngleVirtualDeviceAvailability extends VehicleServiceBinderHandler implements VehicleReadableData {

    @Override
    public long getID() {
        throw new RuntimeException("stub");
    }

    public Integer getValue_2() {
        throw new RuntimeException("stub");
    }

    @Override
    public Object getValue() {
        throw new RuntimeException("stub");
    }

    public SteeringWheelAngleVirtualDeviceAvailability(Context context) {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnIntegerVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnIntegerVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    /**
     * The available code is declared first but has value 1, and the unavailable code is 0. A zero
     * reading therefore means unavailable, whatever the order of declaration.
     */
    public static final int VALUE_VIRTUALDEVICEAVAILABLE = 1;
    public static final int VALUE_VIRTUALDEVICEUNAVAILABLE = 0;
}
