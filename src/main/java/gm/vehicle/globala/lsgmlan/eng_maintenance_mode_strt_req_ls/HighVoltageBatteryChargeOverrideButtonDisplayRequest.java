/*
 * Sends one Integer code, chosen from the VALUE_ constants, through setValue, which returns a
 * boolean. As written, the constructor, getID and setValue each throw a RuntimeException.
 */
package gm.vehicle.globala.lsgmlan.eng_maintenance_mode_strt_req_ls;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class HighVoltageBatteryChargeOverrideButtonDisplayRequest extends VehicleServiceBinderHandler
{
    /**
     * The codes run from 0 to 2: 0 is no action, 1 shows the override button and 2 hides it. These
     * are the same numbers as the charge limit class, but they belong to a different request.
     */
    public static final int VALUE_NO_ACTION = 0;
    public static final int VALUE_DISPLAY_CHARGE_OVERRIDE_BUTTON = 1;
    public static final int VALUE_DO_NOT_DISPLAY_CHARGE_OVERRIDE_BUTTON = 2;

    public HighVoltageBatteryChargeOverrideButtonDisplayRequest(Context context)
    {
        super();
        throw new RuntimeException("stub");
    }

    public int getID()
    {
        throw new RuntimeException("stub");
    }

    public boolean setValue(Integer value)
    {
        throw new RuntimeException("stub");
    }

}
