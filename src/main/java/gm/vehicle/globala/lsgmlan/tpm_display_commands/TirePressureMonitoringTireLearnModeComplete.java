/*
 * Declares a VehicleServiceBinderHandler exposing one Boolean reading through getValue, plus
 * listener registration and removal. The constructor and every method throw a RuntimeException, so
 * any use fails at runtime.
 */
package gm.vehicle.globala.lsgmlan.tpm_display_commands;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class TirePressureMonitoringTireLearnModeComplete extends VehicleServiceBinderHandler {
    public TirePressureMonitoringTireLearnModeComplete(Context context) {
        throw new RuntimeException("stub");
    }

    public Boolean getValue() {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * Listener registration and removal are separate calls taking the same OnVehicleDataListener
     * type, and both throw here.
     */
    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }
}
