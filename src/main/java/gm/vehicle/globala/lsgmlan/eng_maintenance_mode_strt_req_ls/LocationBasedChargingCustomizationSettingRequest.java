/*
 * Sends one Integer code, chosen from the VALUE_ constants, through setValue, which returns a
 * boolean. As written, the constructor, getID and setValue each throw a RuntimeException.
 */
package gm.vehicle.globala.lsgmlan.eng_maintenance_mode_strt_req_ls;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class LocationBasedChargingCustomizationSettingRequest extends VehicleServiceBinderHandler
{
    /**
     * The codes run from 0 to 2 with OFF 1 and ON 2. setValue accepts any Integer, including null.
     */
    public static final int VALUE_NO_ACTION = 0;
    public static final int VALUE_OFF = 1;
    public static final int VALUE_ON = 2;

    public LocationBasedChargingCustomizationSettingRequest(Context context)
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
