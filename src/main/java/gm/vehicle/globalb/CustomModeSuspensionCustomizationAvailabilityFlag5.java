/*
 * Declares a VehicleServiceBinderHandler subtype providing getID, a getValue typed Boolean, and
 * set/remove methods for OnVehicleDataListener. Each body, the constructor's included, throws
 * RuntimeException, so instances cannot be created and none of the methods return at run time.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class CustomModeSuspensionCustomizationAvailabilityFlag5 extends VehicleServiceBinderHandler {
    public CustomModeSuspensionCustomizationAvailabilityFlag5(Context context) {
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
