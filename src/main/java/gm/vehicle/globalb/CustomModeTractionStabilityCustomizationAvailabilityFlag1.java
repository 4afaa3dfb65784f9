/*
 * Declares a VehicleServiceBinderHandler subtype with getID, a getValue typed as boxed Boolean,
 * and setOnDataChangeListener/removeOnDataChangeListener taking OnVehicleDataListener. Its
 * constructor and every method throw RuntimeException, so any instantiation or call fails at run
 * time.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class CustomModeTractionStabilityCustomizationAvailabilityFlag1 extends VehicleServiceBinderHandler {
    public CustomModeTractionStabilityCustomizationAvailabilityFlag1(Context context) {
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
