/*
 * Presents an integer status reading through the vehicle-service binder base and
 * VehicleReadableData, with Integer and Object getters, listener attach and detach calls, and four
 * named codes. The constructor and each method, as written, throw a RuntimeException.
 */
package gm.vehicle.camera;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleReadableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class ParkingAssistanceRearSystemStatus extends VehicleServiceBinderHandler implements VehicleReadableData {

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

    public ParkingAssistanceRearSystemStatus(Context context) {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnIntegerVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnIntegerVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    /**
     * The four codes run 0 to 3 in order. A reading of 2 matches VALUE_INHIBITED, which is kept
     * apart from both VALUE_DISABLED (0) and VALUE_FAILED (3).
     */
    public static final int VALUE_DISABLED = 0;
    public static final int VALUE_ENABLED = 1;
    public static final int VALUE_INHIBITED = 2;
    public static final int VALUE_FAILED = 3;
}
