/*
 * Exposes one distance reading as a Data_DistanceRollingCountAverageNonDriven that pairs a boxed
 * Float value with a boxed Integer validity code. Callers construct it with a Context, read it
 * through getValue and add or remove an OnVehicleDataListener. Every constructor and method shown
 * throws RuntimeException.
 */
package gm.vehicle.globala.hsgmlan.ppei_vehicle_speed_and_distance;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class DistanceRollingCountAverageNonDriven extends VehicleServiceBinderHandler {
    /**
     * These are the codes for DstRolCntAvgNonDrvnV: 0 is valid and 1 is invalid.
     */
    public static final int VALUE_DSTROLCNTAVGNONDRVNV_VALID = 0;
    public static final int VALUE_DSTROLCNTAVGNONDRVNV_INVALID = 1;

    public static class Data_DistanceRollingCountAverageNonDriven {
        /**
         * This value is read together with DstRolCntAvgNonDrvnV. Both fields are boxed, so
         * unboxing a null one throws NullPointerException.
         */
        public Float DstRolCntAvgNonDrvn;
        public Integer DstRolCntAvgNonDrvnV;

        public Data_DistanceRollingCountAverageNonDriven() {
            throw new RuntimeException("stub");
        }
    }

    public DistanceRollingCountAverageNonDriven(Context context) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    public Data_DistanceRollingCountAverageNonDriven getValue() {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener dataChangeListener) {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener dataChangeListener) {
        throw new RuntimeException("stub");
    }
}
