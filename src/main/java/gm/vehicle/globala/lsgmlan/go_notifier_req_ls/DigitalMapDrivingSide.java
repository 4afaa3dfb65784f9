/*
 * Write-side handler built from an Android Context that sends the driving side as an Integer code
 * through setValue.
 */
package gm.vehicle.globala.lsgmlan.go_notifier_req_ls;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class DigitalMapDrivingSide extends VehicleServiceBinderHandler {
    /**
     * Only two codes exist here: 0 for left and 1 for right.
     */
    public static final int VALUE_DRIVING_SIDE_LEFT = 0;
    public static final int VALUE_DRIVING_SIDE_RIGHT = 1;

    public int getID() {
        throw new RuntimeException("stub");
    }

    public DigitalMapDrivingSide(Context context) {
        super();
        throw new RuntimeException("stub");
    }

    public boolean setValue(Integer value) {
        throw new RuntimeException("stub");
    }
}
