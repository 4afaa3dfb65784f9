/*
 * Fifth of the seven numbered flag classes: one Boolean availability flag with a Context
 * constructor, listener set/remove methods, getID and getValue; each body throws a
 * RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class FrontRideHeightGPSCustomizationAvailabilityFlag5 extends VehicleServiceBinderHandler {

    public FrontRideHeightGPSCustomizationAvailabilityFlag5(Context context) {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * Returns a boxed Boolean that can be null, so check it before unboxing.
     */
    public Boolean getValue() {
        throw new RuntimeException("stub");
    }

}
