/*
 * Declares a VehicleServiceBinderHandler that reports one Boolean vehicle flag through getValue
 * and lets a listener be set or removed for changes. Each body throws a RuntimeException, so it
 * builds against callers but cannot run.
 */
package gm.vehicle.globala.lsgmlan.tpm_display_commands;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class TirePressureMonitoringAutolocationSystemFailed extends VehicleServiceBinderHandler {
    public TirePressureMonitoringAutolocationSystemFailed(Context context) {
        throw new RuntimeException("stub");
    }

    /**
     * The boxed Boolean return type means callers unboxing it into a plain boolean must be
     * compiled to accept an object reference.
     */
    public Boolean getValue() {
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
