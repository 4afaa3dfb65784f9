/*
 * The constructor and every method throw RuntimeException when called. The class sets out a
 * VehicleServiceBinderHandler subclass with an int ID, an Integer value getter and
 * OnVehicleDataListener set and remove methods.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class PollutionControlCustomizationCurrentSettingValue extends VehicleServiceBinderHandler {
    /**
     * OFF is 1 and ON is 2, matching the change request codes, while 0 here is SETTING_UNKNOWN
     * instead of NO_ACTION.
     */
    public static final int OFF = 1;
    public static final int ON = 2;
    public static final int SETTING_UNKNOWN = 0;

    public PollutionControlCustomizationCurrentSettingValue(Context mContext) {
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
