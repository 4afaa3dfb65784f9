/*
 * Returns a reading and its validity flag together as a Data_TrailerTireLeftFrontPressure from
 * getValue, with getID and listener attach and detach methods, on a handle built from an Android
 * Context; every constructor and method body throws a RuntimeException with message "stub".
 */
package gm.vehicle.globala.hsgmlan.trailr_tire_presur_sys_info1_hs;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class TrailerTireLeftFrontPressure extends VehicleServiceBinderHandler {
    /**
     * Validity codes: 0 valid, 1 invalid.
     */
    public static final int VALUE_TRLRTRLFFRNTPRSV_INVALID = 1;
    public static final int VALUE_TRLRTRLFFRNTPRSV_VALID = 0;

    public static class Data_TrailerTireLeftFrontPressure {
        public Integer TrlrTrLfFrntPrs;
        /**
         * Boxed, so it may be null; unboxing a null Integer throws NullPointerException.
         */
        public Integer TrlrTrLfFrntPrsV;

        public Data_TrailerTireLeftFrontPressure() {
            throw new RuntimeException("stub");
        }
    }

    public TrailerTireLeftFrontPressure(Context context) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public Data_TrailerTireLeftFrontPressure getValue() {
        throw new RuntimeException("stub");
    }
}
