/*
 * Wraps one Boolean reading in a VehicleServiceBinderHandler: built with an Android Context, read
 * through getValue, and followed by setting or removing an OnVehicleDataListener.
 */
package gm.vehicle.globala.lsgmlan.lighting_status_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class ParkLightIndicationOn extends VehicleServiceBinderHandler {
    public ParkLightIndicationOn(Context context) {
        throw new RuntimeException("stub");
    }

    // gm.vehicleservice.VehicleServiceBinderHandler
    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * Boxed Boolean that can be null; Boolean.TRUE.equals(getValue()) avoids the
     * NullPointerException that unboxing would throw.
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
