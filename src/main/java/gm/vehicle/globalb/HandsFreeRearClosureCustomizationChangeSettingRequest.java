/*
 * Sends a requested hands-free rear-closure mode as an integer code through setValue, which
 * returns a boolean. The four named constants give the codes 0 to 3, and there is no getter in
 * this class.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class HandsFreeRearClosureCustomizationChangeSettingRequest extends VehicleServiceBinderHandler
{
    /**
     * Code 0 here is NO_ACTION, while the current-setting class uses 0 for SETTING_UNKNOWN. Codes
     * 1 to 3 have the same names in both classes.
     */
    public static final int NO_ACTION = 0;

    public static final int OFF = 1;

    public static final int OPEN_AND_CLOSE = 2;

    public static final int OPEN_ONLY = 3;


    public HandsFreeRearClosureCustomizationChangeSettingRequest(Context context)
    {
        throw new RuntimeException("stub");
    }

    public int getID()
    {
        throw new RuntimeException("stub");
    }

    public boolean setValue(Integer data)
    {
        throw new RuntimeException("stub");
    }
}
