/*
 * Declares a VehicleServiceBinderHandler subtype that provides only getID and a setValue taking
 * Integer and returning boolean, with no getter or listener methods. Its constructor and both
 * methods throw RuntimeException when run, so none of them completes.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class CustomModeTractionStabilityCustomizationChangeSettingRequest extends VehicleServiceBinderHandler {
    /**
     * Codes 1 to 7 choose a custom mode and 0 is NO_ACTION, the intended inputs to setValue. As
     * static final ints they can be read without an instance, since construction itself throws.
     */
    public static final int CUSTOM_MODE_1 = 1;
    public static final int CUSTOM_MODE_2 = 2;
    public static final int CUSTOM_MODE_3 = 3;
    public static final int CUSTOM_MODE_4 = 4;
    public static final int CUSTOM_MODE_5 = 5;
    public static final int CUSTOM_MODE_6 = 6;
    public static final int CUSTOM_MODE_7 = 7;
    public static final int NO_ACTION = 0;

    public CustomModeTractionStabilityCustomizationChangeSettingRequest(Context context) {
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
