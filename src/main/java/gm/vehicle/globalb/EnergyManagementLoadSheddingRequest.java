/*
 * Exposes one integer reading from the vehicle service through the VehicleServiceBinderHandler
 * shape, alongside five named int codes. Callers build it with a Context, then poll getValue() or
 * register an OnVehicleDataListener. Every constructor and method body here throws
 * RuntimeException when run.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class EnergyManagementLoadSheddingRequest extends VehicleServiceBinderHandler {
    public static final int LOAD_SHED_LEVEL_1 = 1;
    public static final int LOAD_SHED_LEVEL_2 = 2;
    public static final int LOAD_SHED_LEVEL_3 = 3;
    public static final int LOAD_SHED_LEVEL_4 = 4;
    /**
     * Zero stands apart from the levels 1 to 4, so a test such as value > NO_LOAD_SHEDDING
     * separates every level from none; for example, 3 passes and 0 fails.
     */
    public static final int NO_LOAD_SHEDDING = 0;

    public EnergyManagementLoadSheddingRequest(Context context) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    public Integer getValue() {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener l) {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener l) {
        throw new RuntimeException("stub");
    }
}
