/*
 * Exposes one Boolean vehicle value as a VehicleServiceBinderHandler subclass. Callers construct
 * it with a Context, read getValue, and add or remove an OnVehicleDataListener. Each body shown
 * throws RuntimeException, so construction itself fails.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class PersonalModeBrakePedalCustomizationSettingAvailable extends VehicleServiceBinderHandler {

    public PersonalModeBrakePedalCustomizationSettingAvailable(Context context) {
        throw new RuntimeException("stub");
    }

    // gm.vehicleservice.VehicleServiceBinderHandler
    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * The return type is a boxed Boolean, so a caller that unboxes it must allow for null.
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
