/*
 * Holds one Boolean flag behind a VehicleServiceBinderHandler subclass. It exposes getID, getValue
 * and paired set and remove calls for an OnVehicleDataListener. All of these, and the Context
 * constructor, throw RuntimeException as written.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class PersonalModeRideHeightCustomizationAvailabilityFlag1 extends VehicleServiceBinderHandler {

    public PersonalModeRideHeightCustomizationAvailabilityFlag1(Context context) {
        throw new RuntimeException("stub");
    }

    // gm.vehicleservice.VehicleServiceBinderHandler
    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * A Boolean object comes back, not a primitive, so test for null before using it in a
     * condition.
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
