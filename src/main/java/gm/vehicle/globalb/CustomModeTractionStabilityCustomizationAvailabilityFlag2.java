/*
 * Declares a VehicleServiceBinderHandler subtype whose members are an int getID, a Boolean
 * getValue, and a pair of methods to set and remove an OnVehicleDataListener. Each of these, and
 * the constructor, throws RuntimeException, so none of them completes when run.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class CustomModeTractionStabilityCustomizationAvailabilityFlag2 extends VehicleServiceBinderHandler {
    public CustomModeTractionStabilityCustomizationAvailabilityFlag2(Context context) {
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
