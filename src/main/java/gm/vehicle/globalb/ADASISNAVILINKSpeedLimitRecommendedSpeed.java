/*
 * Sets the recommended speed limit as a single Integer through setValue, with no named codes. As
 * shown, each member body throws RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class ADASISNAVILINKSpeedLimitRecommendedSpeed extends VehicleServiceBinderHandler {
    public ADASISNAVILINKSpeedLimitRecommendedSpeed(Context context) {
        super();
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * Takes a raw speed value, not a code from a constant table.
     */
    public boolean setValue(Integer integer) {
        throw new RuntimeException("stub");
    }
}
