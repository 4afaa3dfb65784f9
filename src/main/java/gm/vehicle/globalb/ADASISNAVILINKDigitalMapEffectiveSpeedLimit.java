/*
 * Encodes an effective speed limit as int codes from 0 to 31 and declares a
 * VehicleServiceBinderHandler subtype whose setValue takes one such code as an Integer. As shown,
 * the constructor, getID and setValue all throw RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 *
 * Effective speed limit, in km/h or mph
 *
 */
public class ADASISNAVILINKDigitalMapEffectiveSpeedLimit extends VehicleServiceBinderHandler  {
    public static final int UNKNOWN = 0;
    /**
     * Codes 1 and 2 name the lowest bands. From code 3 (10) to code 25 (120) each step adds 5, so
     * code c maps to 10 + 5 × (c − 3); for example, code 13 gives 10 + 50 = 60.
     */
    public static final int UNDERSCORE_5_KM_H_MPH_ = 1;
    public static final int NUM7_KM_H_MPH_ = 2;
    public static final int NUM10_KM_H_MPH_ = 3;
    public static final int NUM15_KM_H_MPH_ = 4;
    public static final int NUM20_KM_H_MPH_ = 5;
    public static final int NUM25_KM_H_MPH_ = 6;
    public static final int NUM30_KM_H_MPH_ = 7;
    public static final int NUM35_KM_H_MPH_ = 8;
    public static final int NUM40_KM_H_MPH_ = 9;
    public static final int NUM45_KM_H_MPH_ = 10;
    public static final int NUM50_KM_H_MPH_ = 11;
    public static final int NUM55_KM_H_MPH_ = 12;
    public static final int NUM60_KM_H = 13;
    public static final int MPH_65_KM_H_MPH_ = 14;
    public static final int NUM70_KM_H_MPH_ = 15;
    public static final int NUM75_KM_H_MPH_ = 16;
    public static final int NUM80_KM_H_MPH_ = 17;
    public static final int NUM85_KM_H_MPH_ = 18;
    public static final int NUM90_KM_H_MPH_ = 19;
    public static final int NUM95_KM_H_MPH_ = 20;
    public static final int NUM100_KM_H_MPH_ = 21;
    public static final int NUM105_KM_H_MPH_ = 22;
    public static final int NUM110_KM_H_MPH_ = 23;
    public static final int NUM115_KM_H_MPH_ = 24;
    public static final int NUM120_KM_H_MPH_ = 25;
    /**
     * From code 26 each step adds 10 instead, so codes 26 to 29 give 130, 140, 150 and 160.
     */
    public static final int NUM130_KM_H_MPH_ = 26;
    public static final int NUM140_KM_H_MPH_ = 27;
    public static final int NUM150_KM_H_MPH_ = 28;
    public static final int NUM160_KM_H_MPH_ = 29;
    /**
     * Codes 30 and 31 name no speed, so they must not be read as a step past 160.
     */
    public static final int UNLIMITED = 30;
    public static final int NOT_AVAILABLE = 31;

    public ADASISNAVILINKDigitalMapEffectiveSpeedLimit(Context context) {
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
