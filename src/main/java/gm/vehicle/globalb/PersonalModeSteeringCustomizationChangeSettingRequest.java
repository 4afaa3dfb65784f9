/*
 * Pairs int request codes with a handler whose setValue takes a boxed Integer and returns a
 * boolean; the constructor, getID and setValue each throw a RuntimeException, so this code issues
 * no request.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Requests a change of the steering customization personal mode (1..7).
 */
public class PersonalModeSteeringCustomizationChangeSettingRequest extends VehicleServiceBinderHandler
{
    /**
     * These codes are written in hex but equal the decimal codes in the sound and suspension
     * request classes, so 0x05 is 5, and 0x00 means NO_ACTION here.
     */
    static public final int NO_ACTION = 0x00;
    static public final int PERSONAL_MODE_1 = 0x01;
    static public final int PERSONAL_MODE_2 = 0x02;
    static public final int PERSONAL_MODE_3 = 0x03;
    static public final int PERSONAL_MODE_4 = 0x04;
    static public final int PERSONAL_MODE_5 = 0x05;
    static public final int PERSONAL_MODE_6 = 0x06;
    static public final int PERSONAL_MODE_7 = 0x07;

    public PersonalModeSteeringCustomizationChangeSettingRequest(Context context) { throw new RuntimeException("stub"); }
    public int getID() { throw new RuntimeException("stub"); }
    /**
     * Passing PERSONAL_MODE_2 autoboxes to Integer 2 at the call, and the method throws before
     * that value is used.
     */
    public boolean setValue(Integer value) { throw new RuntimeException("stub"); }
}
