/*
 * Write-side handler built from an Android Context that sends a speed band as one Integer code
 * through setValue.
 */
package gm.vehicle.globala.lsgmlan.go_notifier_req_ls;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class DigitalMapSpeedCategory extends VehicleServiceBinderHandler {
    /**
     * Codes go down as speed goes up: 0 is above 130 and 7 below 11. The bands do not overlap,
     * since each ends one below where the next starts, as 31–50 is followed by 51–70.
     */
    public static final int VALUE_101_130_KMH = 1;
    public static final int VALUE_11_30_KMH = 6;
    public static final int VALUE_31_50_KMH = 5;
    public static final int VALUE_51_70_KMH = 4;
    public static final int VALUE_71_90__KMH = 3;
    public static final int VALUE_91_100_KMH = 2;
    public static final int VALUE_GT130_KMH = 0;
    public static final int VALUE_LT11_KMH = 7;

    public int getID() {
        throw new RuntimeException("stub");
    }

    public DigitalMapSpeedCategory(Context context) {
        super();
        throw new RuntimeException("stub");
    }

    public boolean setValue(Integer value) {
        throw new RuntimeException("stub");
    }
}
