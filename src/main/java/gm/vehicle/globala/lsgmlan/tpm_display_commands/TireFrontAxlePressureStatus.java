/*
 * Declares a VehicleServiceBinderHandler for one vehicle reading that getValue returns as an
 * Integer, with calls to add or remove a change listener. Every body here throws a
 * RuntimeException with message "stub", so any call fails at runtime.
 */
package gm.vehicle.globala.lsgmlan.tpm_display_commands;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class TireFrontAxlePressureStatus extends VehicleServiceBinderHandler {
    /**
     * These are compile-time constants, so callers compile 0, 1 and 2 directly into their own code
     * and can use them without an instance.
     */
    public static final int VALUE_UNKNOWN = 0;
    public static final int VALUE_TIRE_PRESSURE_BALANCED = 1;
    public static final int VALUE_TIRE_PRESSURE_IMBALANCE_WARNING = 2;

    public TireFrontAxlePressureStatus(Context context) {
        throw new RuntimeException("stub");
    }

    public Integer getValue() {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }
}
