/*
 * Holds one Boolean reading behind a VehicleServiceBinderHandler: an Android Context builds it,
 * getValue reads it, and an OnVehicleDataListener can be set or removed to follow changes.
 */
package gm.vehicle.globala.lsgmlan.lighting_status_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class DaytimeRunningLampsActive extends VehicleServiceBinderHandler {
    public DaytimeRunningLampsActive(Context context) {
        throw new RuntimeException("stub");
    }

    // gm.vehicleservice.VehicleServiceBinderHandler
    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * A null result is possible because the type is boxed Boolean; Boolean.TRUE.equals(getValue())
     * avoids the NullPointerException that unboxing would raise.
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
