/*
 * Declares a VehicleServiceBinderHandler subtype providing an int identifier, a boxed Boolean read
 * through getValue, and listener registration and removal via OnVehicleDataListener. The
 * constructor and every method throw RuntimeException, so no instance can be built and no call
 * returns.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class CustomModeTractionStabilityCustomizationAvailabilityFlag3 extends VehicleServiceBinderHandler {
    public CustomModeTractionStabilityCustomizationAvailabilityFlag3(Context context) {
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
