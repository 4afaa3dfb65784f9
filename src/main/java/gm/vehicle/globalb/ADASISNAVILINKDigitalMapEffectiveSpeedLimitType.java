/*
 * Encodes the source or condition of the effective speed limit as int codes from 0 to 7, set
 * through an Integer setValue. As shown, each member body throws RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 *
*  Source of the effective speed limit
 *
 */
public class ADASISNAVILINKDigitalMapEffectiveSpeedLimitType extends VehicleServiceBinderHandler  {
    public static final int IMPLICIT = 0;
    public static final int ON_TRAFFIC_SIGN = 1;
    /**
     * Codes 2 to 6 each name a condition on when the limit applies, such as night, day, rain or
     * snow and fog.
     */
    public static final int ONLY_BY_NIGHT = 2;
    public static final int ONLY_BY_DAY = 3;
    public static final int TIME_OF_DAY = 4;
    public static final int ONLY_BY_RAIN = 5;
    public static final int ONLY_BY_SNOW_OR_FOG = 6;
    /**
     * This unknown value is the highest code, 7.
     */
    public static final int UNKOWN = 7;

    public ADASISNAVILINKDigitalMapEffectiveSpeedLimitType(Context context) {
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
