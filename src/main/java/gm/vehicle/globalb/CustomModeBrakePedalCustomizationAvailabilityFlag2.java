/*
 * Declares a Boolean-valued VehicleServiceBinderHandler with an ID and change listener
 * registration. The constructor and every method throw a RuntimeException, so no instance can be
 * built or queried.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class CustomModeBrakePedalCustomizationAvailabilityFlag2 extends VehicleServiceBinderHandler {
    public CustomModeBrakePedalCustomizationAvailabilityFlag2(Context context) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * Returns a boxed Boolean, so the declared type admits null and direct unboxing would throw.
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
