/*
 * A VehicleServiceBinderHandler subclass for one Boolean reading: build it with an Android
 * Context, poll getValue, or register an OnVehicleDataListener and remove it later.
 */
package gm.vehicle.globala.lsgmlan.lighting_status_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class RearFogLightIndicationOn extends VehicleServiceBinderHandler {
    public RearFogLightIndicationOn(Context context) {
        throw new RuntimeException("stub");
    }

    // gm.vehicleservice.VehicleServiceBinderHandler
    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * The boxed result can be null; if (getValue()) unboxes it and throws NullPointerException,
     * whereas Boolean.TRUE.equals(getValue()) treats null as false.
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
