/*
 * Groups a reading and its validity flag in a Data_TrailerTireLeftMiddlePressure handed back by
 * getValue, alongside getID and methods to attach and detach an OnVehicleDataListener; every
 * constructor and method body throws a RuntimeException with message "stub".
 */
package gm.vehicle.globala.hsgmlan.trailr_tire_presur_sys_info1_hs;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class TrailerTireLeftMiddlePressure extends VehicleServiceBinderHandler {
    /**
     * 0 marks the paired flag as valid and 1 as invalid.
     */
    public static final int VALUE_TRLRTRLFMDLPRSV_INVALID = 1;
    public static final int VALUE_TRLRTRLFMDLPRSV_VALID = 0;

    /**
     * Public static nested class, so no enclosing handle instance is needed to create one.
     */
    public static class Data_TrailerTireLeftMiddlePressure {
        public Integer TrlrTrLfMdlPrs;
        public Integer TrlrTrLfMdlPrsV;

        public Data_TrailerTireLeftMiddlePressure() {
            throw new RuntimeException("stub");
        }
    }

    public TrailerTireLeftMiddlePressure(Context context) {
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

    public Data_TrailerTireLeftMiddlePressure getValue() {
        throw new RuntimeException("stub");
    }
}
