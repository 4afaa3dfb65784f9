/*
 * Declares the app-side handle for a single coded Integer signal, built from a Context on top of
 * VehicleServiceBinderHandler. Callers register or remove listeners and read the code through
 * getValue.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class BrakeSystemHillStartAssistStatus extends VehicleServiceBinderHandler {

    /**
     * Four codes, 0x0 to 0x3, for the Integer getValue is declared to return; a reading of 0x1
     * matches BRAKE_PRESSURE_HOLD. A null result matches none of them.
     */
    public static final int INACTIVE = 0x0;

    public static final int BRAKE_PRESSURE_HOLD = 0x1;

    public static final int NORMAL_PRESSURE_DECAY = 0x2;

    public static final int DRIVE_OFF_PRESSURE_DECAY = 0x3;

    public BrakeSystemHillStartAssistStatus(Context context) {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * Get API
     */
    public Integer getValue() {
        throw new RuntimeException("stub");
    }

}
