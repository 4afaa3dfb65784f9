/*
 * Exposes an interior backlighting dimming level as an Integer through getValue, with an
 * OnVehicleDataListener add and remove pair and an int ID; no constants here bound the level's
 * range.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class InteriorDimmingBacklightingLevel extends VehicleServiceBinderHandler {

    public InteriorDimmingBacklightingLevel(Context $context) {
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
     * The result is a boxed Integer, so check it for null before unboxing.
     */
    public Integer getValue() {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }
}
