/*
 * Declares a Boolean-valued VehicleServiceBinderHandler with a numeric ID and add and remove
 * listener methods. The constructor and every method throw a RuntimeException, so instances cannot
 * be created.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class CustomModeBrakePedalCustomizationAvailabilityFlag1 extends VehicleServiceBinderHandler {
    public CustomModeBrakePedalCustomizationAvailabilityFlag1(Context context) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * Returns a Boolean wrapper, so null is allowed by the type and must be checked before
     * unboxing.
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
