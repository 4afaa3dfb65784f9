/*
 * Combines a reading and its validity flag in a Data_TrailerTireRightMiddlePressure returned by
 * getValue, with getID and listener attach and detach methods, on a handle made from an Android
 * Context; every constructor and method body throws a RuntimeException with message "stub".
 */
package gm.vehicle.globala.hsgmlan.trailr_tire_presur_sys_info1_hs;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class TrailerTireRightMiddlePressure extends VehicleServiceBinderHandler {
    /**
     * Validity codes: 0 valid, 1 invalid.
     */
    public static final int VALUE_TRLRTRRTMDLPRSV_INVALID = 1;
    public static final int VALUE_TRLRTRRTMDLPRSV_VALID = 0;

    /**
     * Public static nested class, creatable without an enclosing handle instance.
     */
    public static class Data_TrailerTireRightMiddlePressure {
        public Integer TrlrTrRtMdlPrs;
        public Integer TrlrTrRtMdlPrsV;

        public Data_TrailerTireRightMiddlePressure() {
            throw new RuntimeException("stub");
        }
    }

    public TrailerTireRightMiddlePressure(Context context) {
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

    public Data_TrailerTireRightMiddlePressure getValue() {
        throw new RuntimeException("stub");
    }
}
