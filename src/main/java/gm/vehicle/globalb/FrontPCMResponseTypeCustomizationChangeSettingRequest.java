/*
 * Sends an Integer setting request through VehicleServiceBinderHandler via setValue, which returns
 * a boolean. The constants name codes 0 to 4, where 0 is NO_ACTION and 4 is
 * ALERT_AND_BRAKE_AND_STEER. Every body here throws RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class FrontPCMResponseTypeCustomizationChangeSettingRequest extends VehicleServiceBinderHandler{

    public static final int ALERT = 2;

    public static final int ALERT_AND_BRAKE = 3;

    public static final int ALERT_AND_BRAKE_AND_STEER = 4;

    public static final int NO_ACTION = 0;

    public static final int OFF = 1;

    public FrontPCMResponseTypeCustomizationChangeSettingRequest(Context context) {
        throw new RuntimeException("stub");
    }

    public boolean setValue(Integer aValue) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

}
