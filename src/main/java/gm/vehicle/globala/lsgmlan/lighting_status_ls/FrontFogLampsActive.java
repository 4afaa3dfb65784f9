/*
 * Wraps a single Boolean reading in a VehicleServiceBinderHandler; it takes an Android Context,
 * offers getValue for polling, and accepts an OnVehicleDataListener to set or remove.
 */
package gm.vehicle.globala.lsgmlan.lighting_status_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class FrontFogLampsActive extends VehicleServiceBinderHandler {
    public FrontFogLampsActive(Context context) {
        throw new RuntimeException("stub");
    }

    // gm.vehicleservice.VehicleServiceBinderHandler
    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * Returns a boxed Boolean that may be null; check with Boolean.TRUE.equals so that no
     * NullPointerException comes from unboxing.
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
