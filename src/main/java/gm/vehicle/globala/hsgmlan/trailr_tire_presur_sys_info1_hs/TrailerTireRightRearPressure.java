/*
 * Yields a reading and its validity flag as a Data_TrailerTireRightRearPressure from getValue,
 * alongside getID and methods to attach and detach an OnVehicleDataListener; every constructor and
 * method body throws a RuntimeException with message "stub".
 */
package gm.vehicle.globala.hsgmlan.trailr_tire_presur_sys_info1_hs;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class TrailerTireRightRearPressure extends VehicleServiceBinderHandler {
    /**
     * The flag reads 0 for valid and 1 for invalid.
     */
    public static final int VALUE_TRLRTRRTRRPRSV_INVALID = 1;
    public static final int VALUE_TRLRTRRTRRPRSV_VALID = 0;

    public static class Data_TrailerTireRightRearPressure {
        public Integer TrlrTrRtRrPrs;
        /**
         * Boxed Integer, so it may be null; unboxing it then throws NullPointerException.
         */
        public Integer TrlrTrRtRrPrsV;

        public Data_TrailerTireRightRearPressure() {
            throw new RuntimeException("stub");
        }
    }

    public TrailerTireRightRearPressure(Context context) {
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

    public Data_TrailerTireRightRearPressure getValue() {
        throw new RuntimeException("stub");
    }
}
