/*
 * Write-side handler built from an Android Context that sends the quarter of a map version as an
 * Integer code through setValue.
 */
package gm.vehicle.globala.lsgmlan.go_notifier_req_ls;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class DigitalMapVersionQuarter extends VehicleServiceBinderHandler {
    /**
     * Code = quarter − 1, so the fourth quarter is sent as 3. Only 0 to 3 are defined.
     */
    public static final int VALUE_QUARTER_1 = 0;
    public static final int VALUE_QUARTER_2 = 1;
    public static final int VALUE_QUARTER_3 = 2;
    public static final int VALUE_QUARTER_4 = 3;

    public int getID() {
        throw new RuntimeException("stub");
    }

    public DigitalMapVersionQuarter(Context context) {
        super();
        throw new RuntimeException("stub");
    }

    public boolean setValue(Integer value) {
        throw new RuntimeException("stub");
    }
}
