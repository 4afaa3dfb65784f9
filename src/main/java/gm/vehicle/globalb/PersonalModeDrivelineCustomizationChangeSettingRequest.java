/*
 * Offers an Integer setValue on a VehicleServiceBinderHandler subclass built from a Context. Named
 * ints give 0 as NO_ACTION and 1 to 7 as PERSONAL_MODE_1 to PERSONAL_MODE_7. The constructor,
 * getID and setValue each throw RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class PersonalModeDrivelineCustomizationChangeSettingRequest extends VehicleServiceBinderHandler {
    public static final int NO_ACTION = 0;
    public static final int PERSONAL_MODE_1 = 1;
    public static final int PERSONAL_MODE_2 = 2;
    public static final int PERSONAL_MODE_3 = 3;
    public static final int PERSONAL_MODE_4 = 4;
    public static final int PERSONAL_MODE_5 = 5;
    public static final int PERSONAL_MODE_6 = 6;
    public static final int PERSONAL_MODE_7 = 7;

    public PersonalModeDrivelineCustomizationChangeSettingRequest(Context context) {
        throw new RuntimeException("stub");
    }

    // gm.vehicleservice.VehicleServiceBinderHandler
    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * Throws before reading its argument, so null and out-of-range values such as 8 meet the same
     * RuntimeException as 1 to 7.
     */
    public boolean setValue(Integer value) {
        throw new RuntimeException("stub");
    }
}
