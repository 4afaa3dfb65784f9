/*
 * Write-side handler built from an Android Context that sends a passing restriction as one Integer
 * code through setValue.
 */
package gm.vehicle.globala.lsgmlan.go_notifier_req_ls;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class DigitalMapPassingRestriction extends VehicleServiceBinderHandler {
    /**
     * 0 means no restriction, 1 a general no-overtake, 2 LED signs, 3 and 4 vehicle-specific
     * conditions, 5 wet, 6 snow and 7 unknown, so every value fits in 0 to 7.
     */
    public static final int VALUE_CONDITIONAL_WHEN_SNOW = 6;
    public static final int VALUE_CONDITIONAL_WHEN_WET = 5;
    public static final int VALUE_CONDTNL_PASSENGER_CAR_WITH_TRAILER = 3;
    public static final int VALUE_CONDTNL_TRACTORS_ALLOWED__OVERTAKE = 4;
    public static final int VALUE_GENERAL_NO_OVERTAKE = 1;
    public static final int VALUE_LED_SIGNS = 2;
    public static final int VALUE_NO_PASSING_RESTRICTIONS = 0;
    public static final int VALUE_UNKNOWN_CONDITION = 7;

    public int getID() {
        throw new RuntimeException("stub");
    }

    public DigitalMapPassingRestriction(Context context) {
        super();
        throw new RuntimeException("stub");
    }

    public boolean setValue(Integer value) {
        throw new RuntimeException("stub");
    }
}
