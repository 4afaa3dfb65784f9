/*
 * Declares a request handler that sends a charge completion time preference to setValue as one
 * Integer.
 */
package gm.vehicle.globala.lsgmlan.high_volt_bat_time_bsd_req_1_ls;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class RateBasedChargeCompletionTimePreferenceRequest extends VehicleServiceBinderHandler {

    public int getID() { throw new RuntimeException("stub"); }

    public boolean setValue(Integer value){ throw new RuntimeException("stub"); }


    public static final int VALUE_NO_ACTION = 0x0;
    /**
     * Code 1 is the earliest possible completion and 2 the latest, with 0 as NO_ACTION.
     */
    public static final int VALUE_EARLIEST_POSSIBLE = 0x1;
    public static final int VALUE_LATEST_POSSIBLE = 0x2;

    public RateBasedChargeCompletionTimePreferenceRequest(Context context) { throw new RuntimeException("stub"); }

}
