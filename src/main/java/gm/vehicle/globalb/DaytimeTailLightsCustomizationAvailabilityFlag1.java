/*
 * Declares a VehicleServiceBinderHandler subtype providing getID, a Boolean getValue, and listener
 * set/remove methods taking OnVehicleDataListener. The constructor and each method throw
 * RuntimeException when executed, so no instance can be created and no method returns a value.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class DaytimeTailLightsCustomizationAvailabilityFlag1 extends VehicleServiceBinderHandler {
    public DaytimeTailLightsCustomizationAvailabilityFlag1(Context context) {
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
