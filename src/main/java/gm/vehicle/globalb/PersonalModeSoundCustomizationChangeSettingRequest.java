/*
 * Pairs int request codes with a handler whose setValue takes a boxed Integer and returns a
 * boolean; the constructor, getID and setValue each throw a RuntimeException, so no request is
 * issued by this code.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Requests a change of the sound customization personal mode (1..7).
 */
public class PersonalModeSoundCustomizationChangeSettingRequest extends VehicleServiceBinderHandler {
    /**
     * Zero is NO_ACTION here and PERSONAL_MODE_n equals n, so passing PERSONAL_MODE_3 gives
     * setValue the Integer 3.
     */
    static public final int NO_ACTION = 0;
    static public final int PERSONAL_MODE_1 = 1;
    static public final int PERSONAL_MODE_2 = 2;
    static public final int PERSONAL_MODE_3 = 3;
    static public final int PERSONAL_MODE_4 = 4;
    static public final int PERSONAL_MODE_5 = 5;
    static public final int PERSONAL_MODE_6 = 6;
    static public final int PERSONAL_MODE_7 = 7;

    public PersonalModeSoundCustomizationChangeSettingRequest(Context context) { throw new RuntimeException("stub"); }
    public int getID() { throw new RuntimeException("stub"); }
    /**
     * An int constant such as PERSONAL_MODE_7 autoboxes to Integer 7 at the call, and the method
     * throws before using it.
     */
    public boolean setValue(Integer value) { throw new RuntimeException("stub"); }
}
