/*
 * Extends VehicleServiceBinderHandler and is built from an Android Context; callers read an int ID
 * and a Boolean value, and attach or detach an OnVehicleDataListener to follow changes.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class DaytimeTailLightsCustomizationAvailabilityFlag3 extends VehicleServiceBinderHandler {
    public DaytimeTailLightsCustomizationAvailabilityFlag3(Context context) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * Compare the boxed Boolean with Boolean.TRUE or check it for null first, since unboxing a
     * null result throws NullPointerException.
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
