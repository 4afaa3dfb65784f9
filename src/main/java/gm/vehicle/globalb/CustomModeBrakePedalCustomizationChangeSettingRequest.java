/*
 * Declares a write-only VehicleServiceBinderHandler that accepts an Integer through setValue and
 * returns a boolean result, with no getter or listener. The constructor and both methods throw a
 * RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class CustomModeBrakePedalCustomizationChangeSettingRequest extends VehicleServiceBinderHandler {
    /**
     * The custom modes run from 1 to 7, and NO_ACTION is 0, which lies outside that range.
     */
    public static final int CUSTOM_MODE_1 = 1;
    public static final int CUSTOM_MODE_2 = 2;
    public static final int CUSTOM_MODE_3 = 3;
    public static final int CUSTOM_MODE_4 = 4;
    public static final int CUSTOM_MODE_5 = 5;
    public static final int CUSTOM_MODE_6 = 6;
    public static final int CUSTOM_MODE_7 = 7;
    public static final int NO_ACTION = 0;

    public CustomModeBrakePedalCustomizationChangeSettingRequest(Context context) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    public boolean setValue(Integer value) {
        throw new RuntimeException("stub");
    }
}
