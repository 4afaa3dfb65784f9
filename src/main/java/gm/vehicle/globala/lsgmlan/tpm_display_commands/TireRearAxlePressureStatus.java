/*
 * Declares a VehicleServiceBinderHandler for an Integer reading with three named codes, and calls
 * to attach or detach an OnVehicleDataListener. Every body throws a RuntimeException with message
 * "stub", so any call fails at runtime.
 */
package gm.vehicle.globala.lsgmlan.tpm_display_commands;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class TireRearAxlePressureStatus extends VehicleServiceBinderHandler {
    /**
     * Callers get 0, 1 and 2 inlined at compile time, with no need to construct the class.
     */
    public static final int VALUE_UNKNOWN = 0;
    public static final int VALUE_TIRE_PRESSURE_BALANCED = 1;
    public static final int VALUE_TIRE_PRESSURE_IMBALANCE_WARNING = 2;

    public TireRearAxlePressureStatus(Context context) {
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
