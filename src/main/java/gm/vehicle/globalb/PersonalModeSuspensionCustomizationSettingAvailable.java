/*
 * Every member throws RuntimeException, the constructor included, so no instance can be built. The
 * class sets out a VehicleServiceBinderHandler subclass with an int ID, a Boolean value and
 * OnVehicleDataListener add or remove.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class PersonalModeSuspensionCustomizationSettingAvailable extends VehicleServiceBinderHandler {
    public PersonalModeSuspensionCustomizationSettingAvailable(Context mContext) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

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
