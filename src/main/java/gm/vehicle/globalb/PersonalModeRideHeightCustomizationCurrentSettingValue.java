/*
 * Reads an Integer setting through getValue on a VehicleServiceBinderHandler subclass, and lets an
 * OnVehicleDataListener be added or removed. Named ints label the values 0 to 7. Each body here,
 * the constructor included, throws RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class PersonalModeRideHeightCustomizationCurrentSettingValue extends VehicleServiceBinderHandler {
    public static final int PERSONAL_MODE_1 = 1;
    public static final int PERSONAL_MODE_2 = 2;
    public static final int PERSONAL_MODE_3 = 3;
    public static final int PERSONAL_MODE_4 = 4;
    public static final int PERSONAL_MODE_5 = 5;
    public static final int PERSONAL_MODE_6 = 6;
    public static final int PERSONAL_MODE_7 = 7;
    /**
     * Zero means SETTING_UNKNOWN here, while
     * PersonalModeRideHeightCustomizationChangeSettingRequest uses zero for NO_ACTION. Values 1 to
     * 7 carry the same PERSONAL_MODE names in both classes, so only zero differs in meaning.
     */
    public static final int SETTING_UNKNOWN = 0;

    public PersonalModeRideHeightCustomizationCurrentSettingValue(Context context) {
        throw new RuntimeException("stub");
    }

    // gm.vehicleservice.VehicleServiceBinderHandler
    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * Boxed Integer: comparing it with an int constant, e.g. getValue() == PERSONAL_MODE_1,
     * unboxes it and throws NullPointerException on null.
     */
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
