/*
 * Send-only request handler: getID plus setValue, which takes a boxed Integer code and returns a
 * boolean. Every body shown throws RuntimeException.
 */
package gm.vehicle.globala.lsgmlan.cps_customization_setting_req_ls;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class ExtendedHillStartAssistCustomizationSettingRequest extends VehicleServiceBinderHandler {

    /**
     * Declared order differs from numeric order: NO_ACTION 0, EXTENDED_HOLD 1, STANDARD_HOLD 2.
     */
    public static final int VALUE_EXTENDED_HOLD = 1;

    public static final int VALUE_NO_ACTION = 0;

    public static final int VALUE_STANDARD_HOLD = 2;

    public ExtendedHillStartAssistCustomizationSettingRequest(Context context){ throw new RuntimeException("stub"); }

    public int getID() { throw new RuntimeException("stub"); }

    public boolean setValue(Integer value){ throw new RuntimeException("stub"); }
}
