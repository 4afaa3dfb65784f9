/*
 * Wraps one Boolean reading in a VehicleServiceBinderHandler subclass: construct with an Android
 * Context, read getValue, and add or remove an OnVehicleDataListener for changes.
 */
package gm.vehicle.globala.lsgmlan.lighting_status_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class HighBeamIndicationOn extends VehicleServiceBinderHandler {
    public HighBeamIndicationOn(Context context) {
        throw new RuntimeException("stub");
    }

    // gm.vehicleservice.VehicleServiceBinderHandler
    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * Boxed result, so null may come back; Boolean.TRUE.equals(getValue()) avoids a
     * NullPointerException from unboxing.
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
