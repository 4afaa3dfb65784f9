/*
 * Declares a VehicleServiceBinderHandler whose Integer getValue reading is paired with four named
 * int codes, plus listener set and remove calls. The constructor and each method throw a
 * RuntimeException, so only the constants are usable.
 */
package gm.vehicle.globala.lsgmlan.tpm_display_commands;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class TirePressureMonitoringTireLoadingStatus extends VehicleServiceBinderHandler {
    /**
     * As compile-time constants, 0 through 3 are inlined into calling code, so they stay usable
     * even though construction throws.
     */
    public static final int VALUE_UNKNOWN = 0;
    public static final int VALUE_LIGHT_LOAD = 1;
    public static final int VALUE_BEST_ECONOMY_LOAD = 2;
    public static final int VALUE_MAX_LOAD = 3;

    public TirePressureMonitoringTireLoadingStatus(Context context) {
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
