/*
 * Packs a reading and its validity flag into a Data_TrailerTireRightFrontPressure that getValue
 * returns, with getID and methods to add and remove an OnVehicleDataListener; every constructor
 * and method body throws a RuntimeException with message "stub".
 */
package gm.vehicle.globala.hsgmlan.trailr_tire_presur_sys_info1_hs;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class TrailerTireRightFrontPressure extends VehicleServiceBinderHandler {
    /**
     * 0 means valid and 1 invalid for the flag.
     */
    public static final int VALUE_TRLRTRRTFRTPRSV_INVALID = 1;
    public static final int VALUE_TRLRTRRTFRTPRSV_VALID = 0;

    public static class Data_TrailerTireRightFrontPressure {
        public Integer TrlrTrRtFrtPrs;
        /**
         * Boxed, so a == test against an int constant unboxes it and throws NullPointerException
         * when it is null.
         */
        public Integer TrlrTrRtFrtPrsV;

        public Data_TrailerTireRightFrontPressure() {
            throw new RuntimeException("stub");
        }
    }

    public TrailerTireRightFrontPressure(Context context) {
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

    public Data_TrailerTireRightFrontPressure getValue() {
        throw new RuntimeException("stub");
    }
}
