/*
 * Declares a write-only handler whose setValue takes an Integer override code. Every member throws
 * a RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class TrailerStateTowHaulModeOverride extends VehicleServiceBinderHandler {
    /**
     * Only two codes exist: 0 for NO_OVERRIDE and 1 for OVERRIDE_TO_NOT_TOW_HAUL.
     */
    public static final int NO_OVERRIDE = 0;
    public static final int OVERRIDE_TO_NOT_TOW_HAUL = 1;


    public TrailerStateTowHaulModeOverride(Context context) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    public boolean setValue(Integer value) {
        throw new RuntimeException("stub");
    }

}
