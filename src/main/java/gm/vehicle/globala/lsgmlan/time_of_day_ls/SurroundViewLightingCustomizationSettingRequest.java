/*
 * Declares a vehicle-service handler for the surround view lighting setting request, with integer
 * codes for setValue. The constructor, getID and setValue each throw a RuntimeException as
 * written.
 */
package gm.vehicle.globala.lsgmlan.time_of_day_ls;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class SurroundViewLightingCustomizationSettingRequest extends VehicleServiceBinderHandler {
    public static final int VALUE_NO_ACTION = 0;
    public static final int VALUE_OFF = 1;
    public static final int VALUE_ON = 2;
    /**
     * Besides NO_ACTION 0, OFF 1 and ON 2, the five reserved constants fill 3 through 7, so every
     * integer from 0 to 7 has a name.
     */
    public static final int VALUE_UNUSED_AND_RESERVED_1 = 3;
    public static final int VALUE_UNUSED_AND_RESERVED_2 = 4;
    public static final int VALUE_UNUSED_AND_RESERVED_3 = 5;
    public static final int VALUE_UNUSED_AND_RESERVED_4 = 6;
    public static final int VALUE_UNUSED_AND_RESERVED_5 = 7;

    public SurroundViewLightingCustomizationSettingRequest(Context context) { throw new RuntimeException("stub"); }

    public int getID() { throw new RuntimeException("stub"); }

    public boolean setValue(Integer value) { throw new RuntimeException("stub"); }
}
