/*
 * Declares a write-only handler whose setValue takes an Integer code naming a deleted profile. The
 * constructor and every method throw a RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class TrailerProfileDeletion extends VehicleServiceBinderHandler {
    /**
     * Each PROFILEn_DELETED equals n, so PROFILE7_DELETED is 7. The codes run from 1 to 20, and 0
     * means no profile was deleted. They are declared in text order, with PROFILE10 to PROFILE19
     * coming before PROFILE1, which does not change their values. These codes are one lower than
     * the selection codes, where PROFILE7 is 8.
     */
    public static final int NO_PROFILE_DELETED = 0;
    public static final int PROFILE10_DELETED = 10;
    public static final int PROFILE11_DELETED = 11;
    public static final int PROFILE12_DELETED = 12;
    public static final int PROFILE13_DELETED = 13;
    public static final int PROFILE14_DELETED = 14;
    public static final int PROFILE15_DELETED = 15;
    public static final int PROFILE16_DELETED = 16;
    public static final int PROFILE17_DELETED = 17;
    public static final int PROFILE18_DELETED = 18;
    public static final int PROFILE19_DELETED = 19;
    public static final int PROFILE1_DELETED = 1;
    public static final int PROFILE20_DELETED = 20;
    public static final int PROFILE2_DELETED = 2;
    public static final int PROFILE3_DELETED = 3;
    public static final int PROFILE4_DELETED = 4;
    public static final int PROFILE5_DELETED = 5;
    public static final int PROFILE6_DELETED = 6;
    public static final int PROFILE7_DELETED = 7;
    public static final int PROFILE8_DELETED = 8;
    public static final int PROFILE9_DELETED = 9;

    public TrailerProfileDeletion(Context context) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    public boolean setValue(Integer value) {
        throw new RuntimeException("stub");
    }

}
