/*
 * Send-only request handler: getID plus setValue, which takes a boxed Integer code and returns a
 * boolean. Only codes 0 to 2 carry a named meaning; the rest are marked reserved. Every body shown
 * throws RuntimeException.
 */
package gm.vehicle.globala.lsgmlan.cps_customization_setting_req_ls;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class SmartPhoneRemoteFunctionCustomizationSettingRequest extends VehicleServiceBinderHandler {

    public static final int VALUE_NO_ACTION = 0;

    public static final int VALUE_OFF = 1;

    public static final int VALUE_ON = 2;

    /**
     * The reserved codes run from 3 to 7, numbered in order from UNUSED_AND_RESERVED_1 at 3 to
     * UNUSED_AND_RESERVED_5 at 7.
     */
    public static final int VALUE_UNUSED_AND_RESERVED_1 = 3;

    public static final int VALUE_UNUSED_AND_RESERVED_2 = 4;

    public static final int VALUE_UNUSED_AND_RESERVED_3 = 5;

    public static final int VALUE_UNUSED_AND_RESERVED_4 = 6;

    public static final int VALUE_UNUSED_AND_RESERVED_5 = 7;

    public SmartPhoneRemoteFunctionCustomizationSettingRequest(Context context){ throw new RuntimeException("stub"); }

    public int getID() { throw new RuntimeException("stub"); }

    public boolean setValue(Integer value){ throw new RuntimeException("stub"); }
}
