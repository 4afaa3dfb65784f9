/*
 * Declares a request handler that sends a charge level preference to setValue as one Integer,
 * drawn from the VALUE_* codes below.
 */
package gm.vehicle.globala.lsgmlan.high_volt_bat_time_bsd_req_1_ls;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class HighVoltageChargingSystemChargeLevelPreferenceSetting extends VehicleServiceBinderHandler {

    public int getID() { throw new RuntimeException("stub"); }

    public boolean setValue(Integer value){ throw new RuntimeException("stub"); }


    public static final int VALUE_NO_ACTION = 0x0;
    /**
     * Code 1 requests no reduction, and codes 2 to 4 are reduced levels 1 to 3, so level n is code
     * n + 1 (level 3 is 0x4).
     */
    public static final int VALUE_NO_REDUCTION  = 0x1;
    public static final int VALUE_REDUCED_CURRENT_LEVEL_1 = 0x2;
    public static final int VALUE_REDUCED_CURRENT_LEVEL_2 = 0x3;
    public static final int VALUE_REDUCED_CURRENT_LEVEL_3 = 0x4;



    public HighVoltageChargingSystemChargeLevelPreferenceSetting(Context context) { throw new RuntimeException("stub"); }

}
