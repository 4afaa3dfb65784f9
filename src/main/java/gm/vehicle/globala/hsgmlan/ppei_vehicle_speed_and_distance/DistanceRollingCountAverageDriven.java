/*
 * Exposes one distance reading as a Data_DistanceRollingCountAverageDriven that pairs a boxed
 * Float value with a boxed Integer validity code. Callers build it from a Context, read it through
 * getValue and watch for changes with the paired listener methods. Every constructor and method
 * shown throws RuntimeException.
 */
package gm.vehicle.globala.hsgmlan.ppei_vehicle_speed_and_distance;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class DistanceRollingCountAverageDriven extends VehicleServiceBinderHandler {
    /**
     * These are the codes for DistRollCntAvgDrvnV: 0 is valid and 1 is invalid.
     */
    public static final int VALUE_DISTROLLCNTAVGDRVNV_VALID = 0;
    public static final int VALUE_DISTROLLCNTAVGDRVNV_INVALID = 1;

    public static class Data_DistanceRollingCountAverageDriven {
        /**
         * This value is read together with DistRollCntAvgDrvnV. Unboxing it into a float throws
         * NullPointerException if it is null.
         */
        public Float DistRollCntAvgDrvn;
        public Integer DistRollCntAvgDrvnV;

        public Data_DistanceRollingCountAverageDriven() {
            throw new RuntimeException("stub");
        }
    }

    public DistanceRollingCountAverageDriven(Context context) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    public Data_DistanceRollingCountAverageDriven getValue() {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener dataChangeListener) {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener dataChangeListener) {
        throw new RuntimeException("stub");
    }
}
