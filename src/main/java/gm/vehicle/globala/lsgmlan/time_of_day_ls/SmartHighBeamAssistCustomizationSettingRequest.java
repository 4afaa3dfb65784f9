/*
 * Declares a vehicle-service handler for the smart high beam assist setting request, with integer
 * codes for setValue. The constructor, getID and setValue each throw a RuntimeException as
 * written.
 */
package gm.vehicle.globala.lsgmlan.time_of_day_ls;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class SmartHighBeamAssistCustomizationSettingRequest extends VehicleServiceBinderHandler {
    public static final int VALUE_ADAPTIVE_HIGH_BEAM = 2;
    public static final int VALUE_AUTO_HIGH_BEAM = 1;
    public static final int VALUE_NO_ACTION = 0;
    /**
     * The five reserved constants fill 3 through 7. Together with NO_ACTION 0, AUTO_HIGH_BEAM 1
     * and ADAPTIVE_HIGH_BEAM 2, every integer from 0 to 7 has a name.
     */
    public static final int VALUE_UNUSED_AND_RESERVED_1 = 3;
    public static final int VALUE_UNUSED_AND_RESERVED_2 = 4;
    public static final int VALUE_UNUSED_AND_RESERVED_3 = 5;
    public static final int VALUE_UNUSED_AND_RESERVED_4 = 6;
    public static final int VALUE_UNUSED_AND_RESERVED_5 = 7;

    public SmartHighBeamAssistCustomizationSettingRequest(Context context) { throw new RuntimeException("stub"); }

    public int getID() { throw new RuntimeException("stub"); }

    public boolean setValue(Integer value) { throw new RuntimeException("stub"); }
}
