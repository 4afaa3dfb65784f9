/*
 * Write-side handler built from an Android Context that sends how an effective speed limit
 * applies, as one Integer code through setValue.
 */
package gm.vehicle.globala.lsgmlan.go_notifier_req_ls;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class DigitalMapEffectiveSpeedLimitType extends VehicleServiceBinderHandler {
    /**
     * 0 marks an implicit limit and 1 one shown on a traffic sign. Codes 2 to 6 match the
     * conditional type's night, day, time-of-day, rain and snow codes, and 7 is unknown.
     */
    public static final int VALUE_EXPLICIT_ONLY_BY_DAY = 3;
    public static final int VALUE_EXPLICIT_ONLY_BY_NIGHT = 2;
    public static final int VALUE_EXPLICIT_ONLY_BY_RAIN = 5;
    public static final int VALUE_EXPLICIT_ONLY_BY_SNOW = 6;
    public static final int VALUE_EXPLICIT_ON_TRAFFIC_SIGN = 1;
    public static final int VALUE_EXPLICIT_TIME_OF_DAY = 4;
    public static final int VALUE_IMPLICIT = 0;
    public static final int VALUE_UNKNOWN = 7;

    public int getID() {
        throw new RuntimeException("stub");
    }

    public DigitalMapEffectiveSpeedLimitType(Context context) {
        super();
        throw new RuntimeException("stub");
    }

    public boolean setValue(Integer value) {
        throw new RuntimeException("stub");
    }
}
