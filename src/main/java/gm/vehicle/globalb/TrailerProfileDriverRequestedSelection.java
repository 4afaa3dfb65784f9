/*
 * Declares a write-only handler whose setValue takes an Integer profile selection code. The
 * constructor and every method throw a RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class TrailerProfileDriverRequestedSelection extends VehicleServiceBinderHandler {
    /**
     * Profile codes are offset by one: 0 is NO_ACTION, 1 is DEFAULT_PROFILE, and each PROFILEn
     * equals n + 1. For example, PROFILE1 is 2 and PROFILE20 is 21. This differs from the deletion
     * codes, where profile 5 is 5 rather than 6.
     */
    public static final int DEFAULT_PROFILE = 1;
    public static final int NO_ACTION = 0;
    public static final int PROFILE1 = 2;
    public static final int PROFILE10 = 11;
    public static final int PROFILE11 = 12;
    public static final int PROFILE12 = 13;
    public static final int PROFILE13 = 14;
    public static final int PROFILE14 = 15;
    public static final int PROFILE15 = 16;
    public static final int PROFILE16 = 17;
    public static final int PROFILE17 = 18;
    public static final int PROFILE18 = 19;
    public static final int PROFILE19 = 20;
    public static final int PROFILE2 = 3;
    public static final int PROFILE20 = 21;
    public static final int PROFILE3 = 4;
    public static final int PROFILE4 = 5;
    public static final int PROFILE5 = 6;
    public static final int PROFILE6 = 7;
    public static final int PROFILE7 = 8;
    public static final int PROFILE8 = 9;
    public static final int PROFILE9 = 10;


    public TrailerProfileDriverRequestedSelection(Context context) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    public boolean setValue(Integer value) {
        throw new RuntimeException("stub");
    }

}
