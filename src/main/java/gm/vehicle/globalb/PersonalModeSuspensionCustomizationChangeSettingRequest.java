/*
 * Pairs int request codes with a handler whose setValue takes a boxed Integer and returns a
 * boolean; the constructor, getID and setValue each throw a RuntimeException, so this code sends
 * no request.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Requests a change of the suspension customization personal mode (1..7).
 */
public class PersonalModeSuspensionCustomizationChangeSettingRequest extends VehicleServiceBinderHandler {
    /**
     * Zero is NO_ACTION here, and PERSONAL_MODE_n equals n, matching the hex codes of the steering
     * request class, so PERSONAL_MODE_4 gives setValue the Integer 4.
     */
    static public final int NO_ACTION = 0;
    static public final int PERSONAL_MODE_1 = 1;
    static public final int PERSONAL_MODE_2 = 2;
    static public final int PERSONAL_MODE_3 = 3;
    static public final int PERSONAL_MODE_4 = 4;
    static public final int PERSONAL_MODE_5 = 5;
    static public final int PERSONAL_MODE_6 = 6;
    static public final int PERSONAL_MODE_7 = 7;

    public PersonalModeSuspensionCustomizationChangeSettingRequest(Context context) { throw new RuntimeException("stub"); }
    public int getID() { throw new RuntimeException("stub"); }
    /**
     * An int constant such as PERSONAL_MODE_1 autoboxes to Integer 1 at the call, and the method
     * throws before using it.
     */
    public boolean setValue(Integer value) { throw new RuntimeException("stub"); }
}
