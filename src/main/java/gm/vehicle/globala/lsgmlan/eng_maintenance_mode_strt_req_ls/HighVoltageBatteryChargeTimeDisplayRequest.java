/*
 * Sends one Integer code, chosen from the VALUE_ constants, through setValue, which returns a
 * boolean. As written, the constructor, getID and setValue each throw a RuntimeException.
 */
package gm.vehicle.globala.lsgmlan.eng_maintenance_mode_strt_req_ls;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class HighVoltageBatteryChargeTimeDisplayRequest extends VehicleServiceBinderHandler
{
    /**
     * The codes run from 0 to 3. Value 3 asks for both the cord and the station value, where 1 and
     * 2 each ask for one.
     */
    public static final int VALUE_NO_ACTION = 0;
    public static final int VALUE_DISPLAY_PORTABLE_CORD_CHARGE_VALUE = 1;
    public static final int VALUE_DISPLAY_CHARGE_STATION_CHARGE_VALUE = 2;
    public static final int VALUE_DISPLAY_BOTH_CORD_AND_STATION = 3;

    public HighVoltageBatteryChargeTimeDisplayRequest(Context context)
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
