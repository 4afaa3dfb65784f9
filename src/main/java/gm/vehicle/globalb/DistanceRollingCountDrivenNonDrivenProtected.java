package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Built on VehicleServiceBinderHandler from an Android Context, the class returns one grouped
 * reading as a nested data object and lets callers add or remove an OnVehicleDataListener for it.
 */
public class DistanceRollingCountDrivenNonDrivenProtected extends VehicleServiceBinderHandler {
    /**
     * Codes for the DRCDNDP_DRCAvgDrvnSrcAuth field: 0 is TRANSMISSION_OUTPUT_SPEED and 1 is
     * WHEEL_SPEED.
     */
    public static final int VALUE_DRCDNDP_DRCAVGDRVNSRCAUTH_TRANSMISSION_OUTPUT_SPEED = 0;
    public static final int VALUE_DRCDNDP_DRCAVGDRVNSRCAUTH_WHEEL_SPEED = 1;

    /**
     * The public, mutable fields have no getters, and each is boxed, so each can be null; each
     * Float field has a Boolean partner with the same name plus _Inv.
     */
    public static class Data_DistanceRollingCountDrivenNonDrivenProtected {
        public Float DRCDNDP_DRCAvgDrvnAuth;
        public Boolean DRCDNDP_DRCAvgDrvnAuth_Inv;
        public Boolean DRCDNDP_DRCAvgDrvnRstOccAuth;
        public Integer DRCDNDP_DRCAvgDrvnSrcAuth;
        public Float DRCDNDP_DRCAvgNonDrvnAuth;
        public Boolean DRCDNDP_DRCAvgNonDrvnAuth_Inv;
        public Boolean DRCDNDP_DRCAvgNonDrvnRstOccAuth;

        public Data_DistanceRollingCountDrivenNonDrivenProtected() {
            throw new RuntimeException("stub");
        }
    }

    public DistanceRollingCountDrivenNonDrivenProtected(Context context) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * Returns the whole group at once, so related fields such as DRCDNDP_DRCAvgDrvnAuth and
     * DRCDNDP_DRCAvgDrvnAuth_Inv are read from the same object.
     */
    public Data_DistanceRollingCountDrivenNonDrivenProtected getValue() {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }
}
