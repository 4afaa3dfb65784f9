/*
 * Declares a VehicleServiceBinderHandler subtype with getID, a Boolean-typed getValue, and a
 * listener pair, set and remove, taking OnVehicleDataListener. Every member body, constructor
 * included, throws RuntimeException, so any construction or call fails at run time.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class CustomModeSuspensionCustomizationAvailabilityFlag1 extends VehicleServiceBinderHandler {
    public CustomModeSuspensionCustomizationAvailabilityFlag1(Context context) {
        super();
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    public Boolean getValue() {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }
}
