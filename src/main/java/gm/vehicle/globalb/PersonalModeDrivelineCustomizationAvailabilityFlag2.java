/*
 * Wraps a single Boolean flag in a VehicleServiceBinderHandler subclass. It offers an int ID, a
 * value read and listener registration through OnVehicleDataListener. The constructor and every
 * method here throw RuntimeException, so no instance can be made.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class PersonalModeDrivelineCustomizationAvailabilityFlag2 extends VehicleServiceBinderHandler {

    public PersonalModeDrivelineCustomizationAvailabilityFlag2(Context context) {
        throw new RuntimeException("stub");
    }

    // gm.vehicleservice.VehicleServiceBinderHandler
    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * Returns a Boolean object rather than a primitive, so unboxing without a null check risks
     * NullPointerException.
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
