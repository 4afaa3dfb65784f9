/*
 * Declares a VehicleServiceBinderHandler subtype with an int ID accessor, a Boolean-typed
 * getValue, and paired set and remove methods for OnVehicleDataListener. The constructor and each
 * method throw RuntimeException, so construction and every call fail at run time.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class CustomModeSuspensionCustomizationAvailabilityFlag6 extends VehicleServiceBinderHandler {
    public CustomModeSuspensionCustomizationAvailabilityFlag6(Context context) {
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
