/*
 * Declares a request handler that sends one charging mode to setValue as a bare Integer rather
 * than as a data holder. The value is meant to be one of the VALUE_* codes below.
 */
package gm.vehicle.globala.lsgmlan.high_volt_bat_time_bsd_req_1_ls;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class HighVoltageBatteryTimeBasedChargingModeRequest extends VehicleServiceBinderHandler {

    public int getID() { throw new RuntimeException("stub"); }

    public boolean setValue(Integer value){ throw new RuntimeException("stub"); }


    // Values for the requested charging mode
    public static final int VALUE_NO_ACTION = 0x0;
    /**
     * Codes 1 to 3 select charge now, delayed charging or rate-based charging, and 0 is NO_ACTION.
     */
    public static final int VALUE_CHARGE_NOW  = 0x1;
    public static final int VALUE_DELAYED_CHARGE = 0x2;
    public static final int VALUE_RATE_BASED_CHARGE = 0x3;



    public HighVoltageBatteryTimeBasedChargingModeRequest(Context context) { throw new RuntimeException("stub"); }

}
