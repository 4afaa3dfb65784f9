/*
 * Write-side handler built from an Android Context that sends the effective speed limit as one
 * Integer code through setValue, which returns a boolean. Its code table matches the conditional
 * speed limit handler's code for code.
 */
package gm.vehicle.globala.lsgmlan.go_notifier_req_ls;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class DigitalMapEffectiveSpeedLimit extends VehicleServiceBinderHandler {
    /**
     * For 10 to 120 the code is speed / 5 + 1, so 100 gives 21. Past 120 each step is 10, so 150
     * gives 25 + (150 - 120) / 10 = 28, and 160 ends the numeric range at 29. The constants appear
     * in name order, not code order.
     */
    public static final int VALUE_100_KMH_MPH = 21;
    public static final int VALUE_105_KMH_MPH = 22;
    public static final int VALUE_10_KMH_MPH = 3;
    public static final int VALUE_110_KMH_MPH = 23;
    public static final int VALUE_115_KMH_MPH = 24;
    public static final int VALUE_120_KMH_MPH = 25;
    public static final int VALUE_130_KMH_MPH = 26;
    public static final int VALUE_140_KMH_MPH = 27;
    public static final int VALUE_150_KMH_MPH = 28;
    public static final int VALUE_15_KMH_MPH = 4;
    public static final int VALUE_160_KMH_MPH = 29;
    public static final int VALUE_20_KMH_MPH = 5;
    public static final int VALUE_25_KMH_MPH = 6;
    public static final int VALUE_30_KMH_MPH = 7;
    public static final int VALUE_35_KMH_MPH = 8;
    public static final int VALUE_40_KMH_MPH = 9;
    public static final int VALUE_45_KMH_MPH = 10;
    public static final int VALUE_50_KMH_MPH = 11;
    public static final int VALUE_55_KMH_MPH = 12;
    public static final int VALUE_60_KMH_MPH = 13;
    public static final int VALUE_65_KMH_MPH = 14;
    public static final int VALUE_70_KMH_MPH = 15;
    public static final int VALUE_75_KMH_MPH = 16;
    /**
     * Code 2 means 7 and breaks the step-of-5 rule, while code 1 (VALUE_LE_5_KMH_MPH) covers
     * anything at or below 5.
     */
    public static final int VALUE_7_KMH_MPH = 2;
    public static final int VALUE_80_KMH_MPH = 17;
    public static final int VALUE_85_KMH_MPH = 18;
    public static final int VALUE_90_KMH_MPH = 19;
    public static final int VALUE_95_KMH_MPH = 20;
    public static final int VALUE_LE_5_KMH_MPH = 1;
    /**
     * Codes 0 (unknown), 30 (unlimited) and 31 (not available) hold no number, so the table fills
     * 0 to 31.
     */
    public static final int VALUE_NOT_AVAILABLE = 31;
    public static final int VALUE_UNKNOWN = 0;
    public static final int VALUE_UNLIMITED = 30;

    public int getID() {
        throw new RuntimeException("stub");
    }

    public DigitalMapEffectiveSpeedLimit(Context context) {
        super();
        throw new RuntimeException("stub");
    }

    /**
     * Callers pass the table code: a limit of 80 is sent as 17, not 80.
     */
    public boolean setValue(Integer value) {
        throw new RuntimeException("stub");
    }
}
