/*
 * Carries a rear-defog setting request as a VehicleServiceBinderHandler subclass. It offers a
 * Context constructor, getID and setValue, which takes a boxed Integer code and returns a boolean;
 * there is no getter or listener method here, so this type only sends values.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class HVACInfotainmentControlsRequestRearDefogSetting extends VehicleServiceBinderHandler
{

    /**
     * The three codes 0, 1 and 2 are distinct, and setValue takes an Integer, so these names fit
     * its parameter type.
     */
    public static final int NOACTION = 0;

    public static final int REARDEFOGOFF = 1;

    public static final int REARDEFOGON = 2;


    public HVACInfotainmentControlsRequestRearDefogSetting(Context context)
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
