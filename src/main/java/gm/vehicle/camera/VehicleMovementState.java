/*
 * Presents an integer movement reading through the vehicle-service binder base and
 * VehicleReadableData, with Integer and Object getters, integer-listener attach and detach calls,
 * and five named codes. The constructor and each method, as written, throw a RuntimeException.
 */
package gm.vehicle.camera;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleReadableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class VehicleMovementState extends VehicleServiceBinderHandler implements VehicleReadableData {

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

    public VehicleMovementState(Context context) {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnIntegerVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnIntegerVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    /**
     * The five codes run 0 to 4. VALUE_INVALID is its own code, 4, and not a range end, so a
     * reading of 3 is reverse while 4 is invalid.
     */
    public static final int VALUE_PARKED = 0;
    public static final int VALUE_NEUTRAL = 1;
    public static final int VALUE_FORWARD = 2;
    public static final int VALUE_REVERSE = 3;
    public static final int VALUE_INVALID = 4;
}
