/*
 * Declares a VehicleServiceBinderHandler subtype exposing an int identifier, a getValue returning
 * boxed Boolean, and setOnDataChangeListener/removeOnDataChangeListener for OnVehicleDataListener.
 * Its constructor and every method throw RuntimeException, so creating or using it fails at run
 * time.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class CustomModeSuspensionCustomizationAvailabilityFlag2 extends VehicleServiceBinderHandler {
    public CustomModeSuspensionCustomizationAvailabilityFlag2(Context context) {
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
