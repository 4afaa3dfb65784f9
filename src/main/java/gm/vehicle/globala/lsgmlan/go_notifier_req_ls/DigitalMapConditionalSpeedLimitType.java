/*
 * Write-side handler built from an Android Context that sends the kind of condition attached to a
 * speed limit as one Integer code through setValue. getID gives the handler's int identifier.
 */
package gm.vehicle.globala.lsgmlan.go_notifier_req_ls;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class DigitalMapConditionalSpeedLimitType extends VehicleServiceBinderHandler {
    /**
     * Codes run 0 to 7: 0 lane dependent, 1 fog, 2 night, 3 day, 4 time of day, 5 rain, 6 snow and
     * 7 unknown. Name order makes them look shuffled.
     */
    public static final int VALUE_CONDITIONAL_SPEED_LIMIT_ONLY_BY_DAY = 3;
    public static final int VALUE_CONDITIONAL_SPEED_LIMIT_ONLY_BY_FOG = 1;
    public static final int VALUE_CONDTNL_SPEED_LIMIT_BY_TIME_OF_DAY = 4;
    public static final int VALUE_CONDTNL_SPEED_LIMIT_LANE_DEPENDENT = 0;
    public static final int VALUE_CONDTNL_SPEED_LIMIT_ONLY_BY_NIGHT = 2;
    public static final int VALUE_CONDTNL_SPEED_LIMIT_ONLY_BY_RAIN = 5;
    public static final int VALUE_CONDTNL_SPEED_LIMIT_ONLY_BY_SNOW = 6;
    public static final int VALUE_UNKNOWN_CONDITIONAL_SPEED_LIMIT = 7;

    public int getID() {
        throw new RuntimeException("stub");
    }

    public DigitalMapConditionalSpeedLimitType(Context context) {
        super();
        throw new RuntimeException("stub");
    }

    public boolean setValue(Integer value) {
        throw new RuntimeException("stub");
    }
}
