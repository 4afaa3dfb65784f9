/*
 * Encodes a map speed category as int codes from 0 to 8, set through an Integer setValue. As
 * shown, each member body throws RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 *
*saves the current Digital Map Speed Category
	 *
 */
public class ADASISNAVILINKDigitalMapSpeedCategory extends VehicleServiceBinderHandler  {
    /**
     * The codes run from the fastest band at 0 to the slowest at 7, so a higher code means a lower
     * speed; for example, 75 km/h falls in the 71 to 90 band, code 3.
     */
    public static final int UNDERSCORE_130_KPH_OR_80_MPH = 0;
    public static final int NUM101_130_KPH_OR_65_80_MPH = 1;
    public static final int NUM91_100_KPH_OR_55_64_MPH = 2;
    public static final int NUM71_90_KPH_OR_41_54_MPH = 3;
    public static final int NUM51_70_KPH_OR_31_40_MPH = 4;
    public static final int NUM31_50_KPH_OR_21_30_MPH = 5;
    public static final int NUM11_30_KPH_OR_6_20_MPH = 6;
    public static final int UNDERSCORE_11_KPH_OR_6_MPH = 7;
    /**
     * Code 8 lies outside the speed bands and must not be taken as a speed below code 7.
     */
    public static final int UNKNOWN = 8;

    public ADASISNAVILINKDigitalMapSpeedCategory(Context context) {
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
