/*
 * Every member throws RuntimeException, constructor included, so no call completes. The class
 * declares a VehicleServiceBinderHandler subclass with an int ID getter, a Boolean value getter
 * and OnVehicleDataListener add and remove.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class PhoneLeftInVehicleCustomizationSettingAvailable extends VehicleServiceBinderHandler {
    public PhoneLeftInVehicleCustomizationSettingAvailable(Context mContext) {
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
