/*
 * Wraps one Boolean vehicle reading in a VehicleServiceBinderHandler: construct it with an Android
 * Context, poll getValue, or register an OnVehicleDataListener and later remove it.
 */
package gm.vehicle.globala.lsgmlan.lighting_status_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class AutomaticBeamSelectAllowed extends VehicleServiceBinderHandler {
    public AutomaticBeamSelectAllowed(Context context) {
        throw new RuntimeException("stub");
    }

    // gm.vehicleservice.VehicleServiceBinderHandler
    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * The result is a boxed Boolean that may be null, so test it with
     * Boolean.TRUE.equals(getValue()); unboxing it in an if throws NullPointerException on null.
     */
    public Boolean getValue() {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener onVehicleDataListener) {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener onVehicleDataListener) {
        throw new RuntimeException("stub");
    }
}
