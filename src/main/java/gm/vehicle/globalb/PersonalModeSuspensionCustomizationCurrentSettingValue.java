/*
 * Every member here, the constructor included, throws RuntimeException when called. The class
 * extends VehicleServiceBinderHandler and sets out an int ID getter, an Integer value getter and
 * adding or removing an OnVehicleDataListener.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class PersonalModeSuspensionCustomizationCurrentSettingValue extends VehicleServiceBinderHandler {
    /**
     * The codes run 1 to 7 for PERSONAL_MODE_1 to PERSONAL_MODE_7, and SETTING_UNKNOWN is 0, all
     * matching the Integer that getValue declares. No member of this class reads them.
     */
    public static final int PERSONAL_MODE_1 = 1;
    public static final int PERSONAL_MODE_2 = 2;
    public static final int PERSONAL_MODE_3 = 3;
    public static final int PERSONAL_MODE_4 = 4;
    public static final int PERSONAL_MODE_5 = 5;
    public static final int PERSONAL_MODE_6 = 6;
    public static final int PERSONAL_MODE_7 = 7;
    public static final int SETTING_UNKNOWN = 0;

    public PersonalModeSuspensionCustomizationCurrentSettingValue(Context mContext) {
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
