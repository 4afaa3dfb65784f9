/*
 * Write-only handler for the ambient brightness setting: setValue takes an Integer code and
 * returns a boolean, with no getter or listeners.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class InteriorAmbientBrightnessControlSettingRequest extends VehicleServiceBinderHandler {

    /**
     * The codes run from 0 to 4: 0 means no action and level n is n, so BRIGHTNESSLEVEL_3 is 3.
     */
    public static final int NO_ACTION = 0;

    public static final int BRIGHTNESSLEVEL_1 = 1;

    public static final int BRIGHTNESSLEVEL_2 = 2;

    public static final int BRIGHTNESSLEVEL_3 = 3;

    public static final int BRIGHTNESSLEVEL_4 = 4;

    public InteriorAmbientBrightnessControlSettingRequest(Context $context) {
        super();
        throw new RuntimeException("stub");
    }

    public boolean setValue(Integer $data) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }
}
