/*
 * Declares a VehicleServiceBinderHandler subtype offering an int ID, a boxed Boolean getValue, and
 * set/remove methods for an OnVehicleDataListener. The constructor and each of those methods throw
 * RuntimeException as soon as they run, so no instance can be created.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class CustomModeSteeringCustomizationSettingAvailable extends VehicleServiceBinderHandler {
    public CustomModeSteeringCustomizationSettingAvailable(Context context) {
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
