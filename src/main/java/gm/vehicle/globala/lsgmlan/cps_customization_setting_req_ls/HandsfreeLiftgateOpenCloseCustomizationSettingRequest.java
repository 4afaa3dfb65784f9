/*
 * Send-only request handler exposing getID and setValue, which takes a boxed Integer code and
 * returns a boolean. Every body shown throws RuntimeException.
 */
package gm.vehicle.globala.lsgmlan.cps_customization_setting_req_ls;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class HandsfreeLiftgateOpenCloseCustomizationSettingRequest extends VehicleServiceBinderHandler {

    /**
     * The codes run from 0 to 3: NO_ACTION 0, OFF 1, ON 2, ON_OPEN_ONLY 3.
     */
    public static final int VALUE_NO_ACTION = 0;

    public static final int VALUE_OFF = 1;

    public static final int VALUE_ON = 2;

    public static final int VALUE_ON_OPEN_ONLY = 3;

    public HandsfreeLiftgateOpenCloseCustomizationSettingRequest(Context context){ throw new RuntimeException("stub"); }

    public int getID() { throw new RuntimeException("stub"); }

    public boolean setValue(Integer value){ throw new RuntimeException("stub"); }
}
