/*
 * Returns a reading and its validity flag as one Data_TrailerTireLeftRearPressure from getValue,
 * beside getID and listener attach and detach methods, on a handle built from an Android Context;
 * every constructor and method body throws a RuntimeException with message "stub".
 */
package gm.vehicle.globala.hsgmlan.trailr_tire_presur_sys_info1_hs;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class TrailerTireLeftRearPressure extends VehicleServiceBinderHandler {
    /**
     * Flag codes: 0 valid, 1 invalid.
     */
    public static final int VALUE_TRLRTRLFRRPRSV_INVALID = 1;
    public static final int VALUE_TRLRTRLFRRPRSV_VALID = 0;

    public static class Data_TrailerTireLeftRearPressure {
        public Integer TrlrTrLfRrPrs;
        /**
         * Integer rather than int, so it can hold null; unboxing null throws NullPointerException.
         */
        public Integer TrlrTrLfRrPrsV;

        public Data_TrailerTireLeftRearPressure() {
            throw new RuntimeException("stub");
        }
    }

    public TrailerTireLeftRearPressure(Context context) {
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

    public Data_TrailerTireLeftRearPressure getValue() {
        throw new RuntimeException("stub");
    }
}
