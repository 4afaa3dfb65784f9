/*
 * Encodes a passing restriction as int codes from 0 to 7, set through an Integer setValue on a
 * VehicleServiceBinderHandler subtype. As shown, each member body throws RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 *
*          Passing restriction condition
 *
 */
public class ADASISNAVILINKDigitalMapPassingRestriction extends VehicleServiceBinderHandler  {
    public static final int NO_PASSING_RESTRICTIONS = 0;
    public static final int GENERAL_NO_OVERTAKE = 1;
    public static final int FLUCTUATING_E_G_LED_SIGNS_ = 2;
    /**
     * Codes 3 to 6 are the conditional cases, each named for the vehicle or weather it depends on.
     */
    public static final int CONDITIONAL_PASSENGER_CAR_WITH_TRAILER = 3;
    public static final int CONDITIONAL_TRACTORS_ARE_ALLOWED_TO_OVERTAKE = 4;
    public static final int CONDITIONAL_WHEN_WET = 5;
    public static final int CONDITIONAL_WHEN_SNOW = 6;
    /**
     * Code 7 covers a condition that none of codes 0 to 6 name.
     */
    public static final int UNKNOWN_CONDITION = 7;

    public ADASISNAVILINKDigitalMapPassingRestriction(Context context) {
        super();
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    public boolean setValue(Integer value) {
        throw new RuntimeException("stub");
    }
}
