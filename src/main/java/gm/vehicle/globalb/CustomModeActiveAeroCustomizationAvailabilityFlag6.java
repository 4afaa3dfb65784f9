/*
 * Declares a Boolean-valued VehicleServiceBinderHandler with a numeric ID and paired listener
 * methods. The constructor and every method throw a RuntimeException, so construction always
 * fails.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class CustomModeActiveAeroCustomizationAvailabilityFlag6 extends VehicleServiceBinderHandler {
    public CustomModeActiveAeroCustomizationAvailabilityFlag6(Context context) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * Returns a Boolean wrapper, so the declared type admits null and plain unboxing would throw.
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
