/*
 * Write-side handler built from an Android Context that sends a request for the go notifier
 * setting as an Integer code through setValue.
 */
package gm.vehicle.globala.lsgmlan.go_notifier_req_ls;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class GoNotifierCustomizationSettingRequest extends VehicleServiceBinderHandler {
    /**
     * 0 requests no action, 1 off and 2 on, so only 1 and 2 ask for a change.
     */
    public static final int VALUE_NO_ACTION = 0;
    public static final int VALUE_OFF = 1;
    public static final int VALUE_ON = 2;

    public int getID() {
        throw new RuntimeException("stub");
    }

    public GoNotifierCustomizationSettingRequest(Context context) {
        super();
        throw new RuntimeException("stub");
    }

    public boolean setValue(Integer value) {
        throw new RuntimeException("stub");
    }
}
