/*
 * Sends one Integer code, chosen from the VALUE_ constants, through setValue, which returns a
 * boolean. As written, the constructor, getID and setValue each throw a RuntimeException.
 */
package gm.vehicle.globala.lsgmlan.eng_maintenance_mode_strt_req_ls;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class HighVoltageBatteryHomeChargeTimeDisplayRequest extends VehicleServiceBinderHandler
{
    /**
     * Codes 0 to 3 match the non-home class. Code 4, the master setting, exists only in this
     * class, so the range here is 0 to 4.
     */
    public static final int VALUE_NO_ACTION = 0;
    public static final int VALUE_DISPLAY_PORTABLE_CORD_CHARGE_VALUE = 1;
    public static final int VALUE_DISPLAY_CHARGE_STATION_CHARGE_VALUE = 2;
    public static final int VALUE_DISPLAY_BOTH_CORD_AND_STATION = 3;
    public static final int VALUE_DISPLAY_MASTER_SETTING = 4;

    public HighVoltageBatteryHomeChargeTimeDisplayRequest(Context context)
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
