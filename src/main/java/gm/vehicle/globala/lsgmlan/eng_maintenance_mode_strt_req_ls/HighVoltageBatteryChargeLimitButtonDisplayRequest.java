/*
 * Sends one Integer code, chosen from the VALUE_ constants, through setValue, which returns a
 * boolean. As written, the constructor, getID and setValue each throw a RuntimeException.
 */
package gm.vehicle.globala.lsgmlan.eng_maintenance_mode_strt_req_ls;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class HighVoltageBatteryChargeLimitButtonDisplayRequest extends VehicleServiceBinderHandler
{
    /**
     * The codes run from 0 to 2: 0 is no action, 1 shows the charge limit button and 2 hides it.
     * setValue takes any Integer, including null.
     */
    public static final int VALUE_NO_ACTION = 0;
    public static final int VALUE_DISPLAY_CHARGE_LIMIT_BUTTON = 1;
    public static final int VALUE_DO_NOT_DISPLAY_CHARGE_LIMIT_BUTTON = 2;

    public HighVoltageBatteryChargeLimitButtonDisplayRequest(Context context)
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
