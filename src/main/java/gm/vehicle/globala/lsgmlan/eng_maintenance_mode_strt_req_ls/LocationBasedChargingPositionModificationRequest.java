/*
 * Sends one Integer code, chosen from the VALUE_ constants, through setValue, which returns a
 * boolean. As written, the constructor, getID and setValue each throw a RuntimeException.
 */
package gm.vehicle.globala.lsgmlan.eng_maintenance_mode_strt_req_ls;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class LocationBasedChargingPositionModificationRequest extends VehicleServiceBinderHandler
{
    /**
     * 0 is no action and 1 to 4 store a position. These are the same numbers 1 to 4 used for
     * LBCCDRR_PosNum in the customer data reset request.
     */
    public static final int VALUE_NO_ACTION = 0;
    public static final int VALUE_STORE_POSITION_1 = 1;
    public static final int VALUE_STORE_POSITION_2 = 2;
    public static final int VALUE_STORE_POSITION_3 = 3;
    public static final int VALUE_STORE_POSITION_4 = 4;

    public LocationBasedChargingPositionModificationRequest(Context context)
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
