/*
 * A VehicleServiceBinderHandler subclass exposing setValue(Integer) returning boolean, with no
 * getter or listener calls; the constructor, getID and setValue each throw
 * RuntimeException("stub").
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class CustomModeSoundCustomizationChangeSettingRequest extends VehicleServiceBinderHandler {
    /**
     * Each CUSTOM_MODE_n equals n, so CUSTOM_MODE_6 is 6, and NO_ACTION is 0, giving named codes
     * from 0 to 7.
     */
    public static final int CUSTOM_MODE_1 = 1;
    public static final int CUSTOM_MODE_2 = 2;
    public static final int CUSTOM_MODE_3 = 3;
    public static final int CUSTOM_MODE_4 = 4;
    public static final int CUSTOM_MODE_5 = 5;
    public static final int CUSTOM_MODE_6 = 6;
    public static final int CUSTOM_MODE_7 = 7;
    public static final int NO_ACTION = 0;

    public CustomModeSoundCustomizationChangeSettingRequest(Context context) { throw new RuntimeException("stub"); }
    public int getID() { throw new RuntimeException("stub"); }
    public boolean setValue(Integer integer) { throw new RuntimeException("stub"); }
}
