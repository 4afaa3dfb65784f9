/*
 * Exposes an engine speed status code as a VehicleServiceBinderHandler built from a Context.
 * getValue returns an Integer that is compared with the constants below, and the listener methods
 * add or remove an OnVehicleDataListener.
 */
package gm.vehicle.globala.lsgmlan.engine_information_2_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class EngineSpeedStatus extends VehicleServiceBinderHandler {
    /**
     * Codes are 0 normal, 1 degraded and 3 invalid, and no constant names 2.
     */
    public static final int VALUE_NORMAL_OPERATION = 0;
    public static final int VALUE_INVALID = 3;
    public static final int VALUE_DEGRADED_OPERATION = 1;

    public EngineSpeedStatus(Context context) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * The result is a boxed Integer, so check it for null before comparing it with the int
     * constants.
     */
    public Integer getValue() {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener onVehicleDataListener) {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener onDataChangeListener) {
        throw new RuntimeException("stub");
    }
}
