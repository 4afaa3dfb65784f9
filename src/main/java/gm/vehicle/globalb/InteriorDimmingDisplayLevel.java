/*
 * Exposes an interior display dimming level as an Integer through getValue, with an
 * OnVehicleDataListener add and remove pair and an int ID; no range is declared here.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class InteriorDimmingDisplayLevel extends VehicleServiceBinderHandler {

    public InteriorDimmingDisplayLevel(Context $context) {
        super();
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener $listener) {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener $listener) {
        throw new RuntimeException("stub");
    }

    /**
     * The result is a boxed Integer and may be null, so check it before use.
     */
    public Integer getValue() {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }
}
