/*
 * Declares a VehicleServiceBinderHandler subtype that offers only an int getID and a setValue
 * taking Integer and returning boolean, with no getter or listener methods. The constructor and
 * both methods throw RuntimeException when run.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class CustomModeSuspensionCustomizationChangeSettingRequest extends VehicleServiceBinderHandler {
    /**
     * Codes 1 to 7 pick a custom mode and 0 is NO_ACTION, the values meant for setValue. Being
     * static final ints, they are readable without constructing the class.
     */
    public static final int CUSTOM_MODE_1 = 1;
    public static final int CUSTOM_MODE_2 = 2;
    public static final int CUSTOM_MODE_3 = 3;
    public static final int CUSTOM_MODE_4 = 4;
    public static final int CUSTOM_MODE_5 = 5;
    public static final int CUSTOM_MODE_6 = 6;
    public static final int CUSTOM_MODE_7 = 7;
    public static final int NO_ACTION = 0;

    public CustomModeSuspensionCustomizationChangeSettingRequest(Context context) {
        super();
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    public boolean setValue(Integer value) {
        throw new RuntimeException("stub");
    }
}
