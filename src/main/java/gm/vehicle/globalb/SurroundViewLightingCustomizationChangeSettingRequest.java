/*
 * A write-only handler: it has setValue taking an Integer and returning a boolean, with no getter
 * or listener methods. Its constructor and both methods throw a RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class SurroundViewLightingCustomizationChangeSettingRequest extends VehicleServiceBinderHandler {
    /**
     * Here ON is 1 and OFF is 2, the reverse of the CurrentSettingValue codes, so a value read
     * there must be mapped before it is passed to setValue.
     */
    public static final int SETTING_UNKNOWN = 0;
    public static final int ON = 1;
    public static final int OFF = 2;

    public SurroundViewLightingCustomizationChangeSettingRequest(Context context) { throw new RuntimeException("stub"); }
    public boolean setValue(Integer value) { throw new RuntimeException("stub"); }
    public int getID() { throw new RuntimeException("stub"); }
}
