/*
 * Exposes one read-only Boolean vehicle signal, with a change listener that is set and removed
 * through a matching pair of methods; there is no setter.
 */
package gm.vehicle.globala.lsgmlan.left_rear_door_status;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class RearLeftDoorAjarSwitchActive extends VehicleServiceBinderHandler {
    public RearLeftDoorAjarSwitchActive(Context context) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * Returns a boxed Boolean, so check it for null before unboxing.
     */
    public Boolean getValue() {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }
}
