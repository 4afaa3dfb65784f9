/*
 * Exposes a cylinder deactivation state as a VehicleServiceBinderHandler built from a Context.
 * getValue returns an Integer code matching one of the four constants below, and the listener
 * methods add or remove an OnVehicleDataListener.
 */
package gm.vehicle.globala.lsgmlan.engine_information_2_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class EngineCylinderDeactivationMode extends VehicleServiceBinderHandler {
    /**
     * The constants are declared out of numeric order: 0 all active, 1 deactivating, 2 half
     * active, 3 reactivating. Compare by value, not by declaration position.
     */
    public static final int VALUE_ALL_CYLINDERS_ACTIVE = 0;
    public static final int VALUE_HALF_OF_TOTAL_CYLINDERS_ACTIVE = 2;
    public static final int VALUE_DEACTIVATION_IN_PROGRESS = 1;
    public static final int VALUE_REACTIVATION_IN_PROGRESS = 3;

    public EngineCylinderDeactivationMode(Context context) {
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
