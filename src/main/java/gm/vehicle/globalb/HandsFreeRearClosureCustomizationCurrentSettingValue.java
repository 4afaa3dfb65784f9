/*
 * Reads the current hands-free rear-closure mode as an Integer code from getValue, with a listener
 * pair for changes. It is the read side that pairs with the change-request class: OFF is 1,
 * OPEN_AND_CLOSE is 2 and OPEN_ONLY is 3 in both.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class HandsFreeRearClosureCustomizationCurrentSettingValue extends VehicleServiceBinderHandler
{
    public static final int OFF = 1;

    public static final int OPEN_AND_CLOSE = 2;

    public static final int OPEN_ONLY = 3;

    /**
     * Zero means the setting is unknown, not a mode, so a read of 0 should not be echoed back as a
     * request; in the request class, 0 is NO_ACTION.
     */
    public static final int SETTING_UNKNOWN = 0;


    public HandsFreeRearClosureCustomizationCurrentSettingValue(Context context)
    {
        throw new RuntimeException("stub");
    }

    public int getID()
    {
        throw new RuntimeException("stub");
    }

    /**
     * Returns a boxed Integer, so a null check is needed before comparing it with the int
     * constants using ==, because unboxing a null throws.
     */
    public Integer getValue()
    {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener listener)
    {
        throw new RuntimeException("stub");
    }

     public void setOnDataChangeListener(OnVehicleDataListener listener)
    {
        throw new RuntimeException("stub");
    }
}
