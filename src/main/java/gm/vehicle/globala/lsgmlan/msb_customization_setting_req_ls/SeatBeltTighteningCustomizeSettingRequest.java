/*
 * Declares a write-only handler that takes one Integer request, with constants 0 to 4 naming the
 * settings; the constructor and both methods throw RuntimeException, so only the signatures and
 * constants are usable.
 */
package gm.vehicle.globala.lsgmlan.msb_customization_setting_req_ls;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class SeatBeltTighteningCustomizeSettingRequest extends VehicleServiceBinderHandler
{
    /**
     * No action
     */
    public static final int VALUE_NO_ACTION = 0;
    /**
     * Low tightening
     */
    public static final int VALUE_LOW = 1;
    /**
     * Normal tightening
     */
    public static final int VALUE_NORMAL = 2;
    /**
     * Performance tightening
     */
    public static final int VALUE_PERFORMANCE = 3;
    /**
     * Seatbelt locked
     */
    public static final int VALUE_LOCKED = 4;

    public SeatBeltTighteningCustomizeSettingRequest(Context ctx)
    {
        throw new RuntimeException("stub");
    }

    public int getID()
    {
        throw new RuntimeException("stub");
    }


    /**
     * Accepts a boxed Integer, so the int VALUE_ constants above autobox when passed in.
     */
    public boolean setValue(Integer value)
    {
        throw new RuntimeException("stub");
    }

}
