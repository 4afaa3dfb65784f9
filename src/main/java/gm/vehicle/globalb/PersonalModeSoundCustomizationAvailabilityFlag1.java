/*
 * Carries one Boolean flag in a VehicleServiceBinderHandler subclass made from a Context. It has
 * an int ID, a value getter and OnVehicleDataListener add and remove calls. Every body shown
 * throws RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class PersonalModeSoundCustomizationAvailabilityFlag1 extends VehicleServiceBinderHandler {

    public PersonalModeSoundCustomizationAvailabilityFlag1(Context context) {
        throw new RuntimeException("stub");
    }

    // gm.vehicleservice.VehicleServiceBinderHandler
    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * The return is a Boolean object, not a primitive, so a caller must check it for null before
     * unboxing.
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
