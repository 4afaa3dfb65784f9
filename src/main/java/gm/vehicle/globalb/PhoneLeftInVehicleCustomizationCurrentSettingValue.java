/*
 * Every member, the constructor included, throws RuntimeException when called. The class sets out
 * a VehicleServiceBinderHandler subclass with an int ID, an Integer value getter and
 * OnVehicleDataListener set and remove methods.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class PhoneLeftInVehicleCustomizationCurrentSettingValue extends VehicleServiceBinderHandler {
    /**
     * OFF is 1 and ON is 2, as in the change request class, while 0 here is SETTING_UNKNOWN rather
     * than NO_ACTION.
     */
    public static final int OFF = 1;
    public static final int ON = 2;
    public static final int SETTING_UNKNOWN = 0;

    public PhoneLeftInVehicleCustomizationCurrentSettingValue(Context mContext) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    public Integer getValue() {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }
}
