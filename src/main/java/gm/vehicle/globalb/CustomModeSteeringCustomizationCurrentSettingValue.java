/*
 * Declares a VehicleServiceBinderHandler subtype with an int ID, a getValue typed Integer, and a
 * set/remove pair taking OnVehicleDataListener. Its constructor and every method throw
 * RuntimeException, so building or calling an instance fails at run time.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class CustomModeSteeringCustomizationCurrentSettingValue extends VehicleServiceBinderHandler {
    /**
     * Codes 1 through 7 name custom modes and 0 is SETTING_UNKNOWN. These values are what a caller
     * compares a getValue result against. As static final ints they are usable without
     * constructing the class, which is the only part of it that runs without throwing.
     */
    public static final int CUSTOM_MODE_1 = 1;
    public static final int CUSTOM_MODE_2 = 2;
    public static final int CUSTOM_MODE_3 = 3;
    public static final int CUSTOM_MODE_4 = 4;
    public static final int CUSTOM_MODE_5 = 5;
    public static final int CUSTOM_MODE_6 = 6;
    public static final int CUSTOM_MODE_7 = 7;
    public static final int SETTING_UNKNOWN = 0;

    public CustomModeSteeringCustomizationCurrentSettingValue(Context context) {
        super();
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    public Integer getValue() {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }
}
