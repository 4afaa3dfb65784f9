/*
 * Declares a request handler that sends the immediate override state to setValue as one Integer.
 */
package gm.vehicle.globala.lsgmlan.high_volt_bat_time_bsd_req_1_ls;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class TimeOfDayChargeTemporaryImmediateOverrideRequest extends VehicleServiceBinderHandler {

    public int getID() { throw new RuntimeException("stub"); }

    public boolean setValue(Integer value){ throw new RuntimeException("stub"); }


    public static final int VALUE_NO_ACTION = 0x0;
    /**
     * Code 1 is inactive and 2 is active, with 0 as NO_ACTION, which mirrors the TONPDTR
     * active-state codes.
     */
    public static final int VALUE_INACTIVE  = 0x1;
    public static final int VALUE_ACTIVE = 0x2;

    public TimeOfDayChargeTemporaryImmediateOverrideRequest(Context context) { throw new RuntimeException("stub"); }

}
