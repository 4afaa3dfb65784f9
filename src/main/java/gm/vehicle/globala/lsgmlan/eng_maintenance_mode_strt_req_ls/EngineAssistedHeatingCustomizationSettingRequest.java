/*
 * Sends one Integer code, chosen from the VALUE_ constants, through setValue, which returns a
 * boolean. As written, the constructor, getID and setValue each throw a RuntimeException.
 */
package gm.vehicle.globala.lsgmlan.eng_maintenance_mode_strt_req_ls;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class EngineAssistedHeatingCustomizationSettingRequest extends VehicleServiceBinderHandler
{
    /**
     * The codes run from 0 to 3 with 0 meaning no action. ON is 1 and OFF is 3 here, while the
     * plugged-in class uses OFF 1 and ON 2.
     */
    public static final int VALUE_NO_ACTION = 0;
    public static final int VALUE_ON = 1;
    public static final int VALUE_DEFERRED = 2;
    public static final int VALUE_OFF = 3;

    public EngineAssistedHeatingCustomizationSettingRequest(Context context)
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
