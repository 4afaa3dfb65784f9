/*
 * Exposes one Boolean reading as a VehicleServiceBinderHandler, created with an Android Context,
 * read by getValue, and followed through an OnVehicleDataListener that is set and removed.
 */
package gm.vehicle.globala.lsgmlan.lighting_status_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class RearFogLampsActive extends VehicleServiceBinderHandler {
    public RearFogLampsActive(Context context) {
        throw new RuntimeException("stub");
    }

    // gm.vehicleservice.VehicleServiceBinderHandler
    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * Boxed Boolean that may be null; compare with Boolean.TRUE.equals so that unboxing cannot
     * throw NullPointerException.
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
