/*
 * Declares a VehicleServiceBinderHandler with a Boolean getValue, an int getID and listener add
 * and remove calls for data changes. All of these, and the constructor, throw a RuntimeException
 * with message "stub".
 */
package gm.vehicle.globala.lsgmlan.tpm_display_commands;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class TirePressureMonitoringSystemFailed extends VehicleServiceBinderHandler {
    /**
     * Construction throws after the superclass constructor has run, so nothing after this point is
     * reachable on a real instance.
     */
    public TirePressureMonitoringSystemFailed(Context context) {
        throw new RuntimeException("stub");
    }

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
