/*
 * A VehicleServiceBinderHandler subclass that carries one Boolean reading: create it with an
 * Android Context, read it through getValue, and attach or detach an OnVehicleDataListener for
 * changes.
 */
package gm.vehicle.globala.lsgmlan.lighting_status_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class AutomaticLightsInactiveIndicationOn extends VehicleServiceBinderHandler {
    public AutomaticLightsInactiveIndicationOn(Context context) {
        throw new RuntimeException("stub");
    }

    // gm.vehicleservice.VehicleServiceBinderHandler
    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * Returns a boxed Boolean that can be null; compare with Boolean.TRUE.equals rather than
     * unboxing, which throws NullPointerException on null.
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
