/*
 * Send-only handler: unlike the signal handlers it has no listener methods and no getter, only
 * getID and setValue, which takes a boxed Integer code and returns a boolean. Every body shown
 * throws RuntimeException.
 */
package gm.vehicle.globala.lsgmlan.cps_customization_setting_req_ls;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class CollisionPreparationSystemCustomizationSettingRequest extends VehicleServiceBinderHandler {

    /**
     * The codes to pass to setValue run from 0 to 4: NO_ACTION 0, OFF 1, ALERT 2, ALERT_AND_BRAKE
     * 3, ALERT_AND_BRAKE_AND_STEER 4.
     */
    public static final int VALUE_ALERT = 2;

    public static final int VALUE_ALERT_AND_BRAKE = 3;

    public static final int VALUE_ALERT_AND_BRAKE_AND_STEER = 4;

    public static final int VALUE_NO_ACTION = 0;

    public static final int VALUE_OFF = 1;

    public CollisionPreparationSystemCustomizationSettingRequest(Context context){ throw new RuntimeException("stub"); }

    public int getID() { throw new RuntimeException("stub"); }

    public boolean setValue(Integer value){ throw new RuntimeException("stub"); }
}
