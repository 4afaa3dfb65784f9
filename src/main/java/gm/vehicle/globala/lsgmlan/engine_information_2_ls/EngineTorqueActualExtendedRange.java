/*
 * Exposes an extended-range actual engine torque as a VehicleServiceBinderHandler built from a
 * Context. getValue returns a Data_EngineTorqueActualExtendedRange that holds the reading and its
 * validity code, and the listener methods add or remove an OnVehicleDataListener.
 */
package gm.vehicle.globala.lsgmlan.engine_information_2_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class EngineTorqueActualExtendedRange extends VehicleServiceBinderHandler {
    /**
     * Codes for the EngTrqActExtRngV field: 0 marks EngTrqActExtRng as valid and 1 as invalid.
     */
    public static final int VALUE_ENGTRQACTEXTRNGV_VALID = 0;
    public static final int VALUE_ENGTRQACTEXTRNGV_INVALID = 1;

    public EngineTorqueActualExtendedRange(Context context) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    public Data_EngineTorqueActualExtendedRange getValue() {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener onVehicleDataListener) {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener onDataChangeListener) {
        throw new RuntimeException("stub");
    }

    /**
     * Both fields are boxed and may be null. Trust the Float EngTrqActExtRng only when
     * EngTrqActExtRngV equals VALUE_ENGTRQACTEXTRNGV_VALID.
     */
    public static class Data_EngineTorqueActualExtendedRange {
        public Integer EngTrqActExtRngV;
        public Float EngTrqActExtRng;

        public Data_EngineTorqueActualExtendedRange() {
            throw new RuntimeException("stub");
        }
    }
}
