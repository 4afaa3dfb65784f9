/*
 * Exposes one integer vehicle-service reading with four named int codes that a caller can test the
 * value against. The object is built with a Context and read by polling or through an
 * OnVehicleDataListener. Every body here throws RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class EngineCylinderDeactivationMode extends VehicleServiceBinderHandler {
    public static final int ALL_CYLINDERS_ACTIVE = 0;
    public static final int DEACTIVATION_IN_PROGRESS = 1;
    public static final int HALF_OF_TOTAL_CYLINDERS_ACTIVE = 2;
    /**
     * The codes run contiguously from 0 to 3, so a switch over them needs a default branch for any
     * other integer.
     */
    public static final int REACTIVATION_IN_PROGRESS = 3;

    public EngineCylinderDeactivationMode(Context context) {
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
