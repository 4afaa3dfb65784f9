/*
 * Exposes one Boolean reading as a VehicleServiceBinderHandler: an Android Context builds it,
 * getValue reads it, and an OnVehicleDataListener can be registered or removed for changes.
 */
package gm.vehicle.globala.lsgmlan.lighting_status_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class ParkLightRightIndicationOn extends VehicleServiceBinderHandler {
    public ParkLightRightIndicationOn(Context context) {
        throw new RuntimeException("stub");
    }

    // gm.vehicleservice.VehicleServiceBinderHandler
    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * Null can come back from this boxed Boolean; unboxing it throws NullPointerException, so
     * Boolean.TRUE.equals(getValue()) is the null-tolerant test.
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
