/*
 * Declares the app-side handle for a single coded Integer signal, built from a Context on top of
 * VehicleServiceBinderHandler. Callers register or remove an OnVehicleDataListener and read the
 * code through getValue.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class BrakeFluidLevelStatus extends VehicleServiceBinderHandler {

    /**
     * Codes 0x0 to 0x2 for the Integer getValue is declared to return. A null Integer matches none
     * of the three.
     */
    public static final int NORMAL = 0x0;

    public static final int LOW = 0x1;

    public static final int UNKNOWN = 0x2;

    public BrakeFluidLevelStatus(Context context) {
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
