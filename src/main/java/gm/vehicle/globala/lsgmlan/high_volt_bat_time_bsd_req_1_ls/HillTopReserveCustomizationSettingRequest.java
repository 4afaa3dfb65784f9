/*
 * Declares a request handler that sends a hill top reserve setting to setValue as one Integer,
 * using the VALUE_* codes below.
 */
package gm.vehicle.globala.lsgmlan.high_volt_bat_time_bsd_req_1_ls;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class HillTopReserveCustomizationSettingRequest extends VehicleServiceBinderHandler {

    public int getID() { throw new RuntimeException("stub"); }

    public boolean setValue(Integer value){ throw new RuntimeException("stub"); }


    public static final int VALUE_NO_ACTION = 0x0;
    /**
     * Code 1 is off and 2 is on, while 3 and 4 are the home and away variants of on; 0 is
     * NO_ACTION.
     */
    public static final int VALUE_OFF  = 0x1;
    public static final int VALUE_ON = 0x2;
    public static final int VALUE_ON_HOME = 0x3;
    public static final int VALUE_ON_AWAY = 0x4;



    public HillTopReserveCustomizationSettingRequest(Context context) { throw new RuntimeException("stub"); }

}
