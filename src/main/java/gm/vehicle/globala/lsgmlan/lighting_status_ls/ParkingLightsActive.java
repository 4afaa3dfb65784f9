/*
 * Holds one Boolean reading through a VehicleServiceBinderHandler subclass: construct with an
 * Android Context, read getValue, and attach or detach an OnVehicleDataListener.
 */
package gm.vehicle.globala.lsgmlan.lighting_status_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class ParkingLightsActive extends VehicleServiceBinderHandler {
    public ParkingLightsActive(Context context) {
        throw new RuntimeException("stub");
    }

    // gm.vehicleservice.VehicleServiceBinderHandler
    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * Because the type is boxed, null is a possible result, and unboxing in a condition would
     * throw NullPointerException; prefer Boolean.TRUE.equals.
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
