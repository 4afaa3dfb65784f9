/*
 * Presents an integer status reading through the vehicle-service binder base and
 * VehicleReadableData, with Integer and Object getters, integer-listener attach and detach calls,
 * and three named codes. The constructor and each method throw a RuntimeException as written.
 */
package gm.vehicle.camera;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleReadableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class SteeringWheelAngleSensorCalibrationStatus extends VehicleServiceBinderHandler implements VehicleReadableData {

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

    public SteeringWheelAngleSensorCalibrationStatus(Context context) {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnIntegerVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnIntegerVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    /**
     * The three codes run 0 to 2 in order. Zero is VALUE_UNKNOWN, so a zero reading is not a
     * calibrated state, while 2 matches VALUE_CALIBRATED.
     */
    public static final int VALUE_UNKNOWN = 0;
    public static final int VALUE_ESTIMATED = 1;
    public static final int VALUE_CALIBRATED = 2;
}
