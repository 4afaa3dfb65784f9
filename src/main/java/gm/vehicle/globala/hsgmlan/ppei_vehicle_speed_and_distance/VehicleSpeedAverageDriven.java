/*
 * Exposes one speed reading as a Data_VehicleSpeedAverageDriven that pairs a boxed Float value
 * with a boxed Integer validity code. Callers build it from a Context, read it through getValue
 * and watch it with the paired listener methods. Every constructor and method shown throws
 * RuntimeException.
 */
package gm.vehicle.globala.hsgmlan.ppei_vehicle_speed_and_distance;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class VehicleSpeedAverageDriven extends VehicleServiceBinderHandler {
    /**
     * These are the codes for VehSpdAvgDrvnV: 0 is valid and 1 is invalid.
     */
    public static final int VALUE_VEHSPDAVGDRVNV_VALID = 0;
    public static final int VALUE_VEHSPDAVGDRVNV_INVALID = 1;

    public static class Data_VehicleSpeedAverageDriven {
        /**
         * This value is read together with VehSpdAvgDrvnV, and unboxing it when it is null throws
         * NullPointerException.
         */
        public Float VehSpdAvgDrvn;
        public Integer VehSpdAvgDrvnV;

        public Data_VehicleSpeedAverageDriven() {
            throw new RuntimeException("stub");
        }
    }

    public VehicleSpeedAverageDriven(Context context) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    public Data_VehicleSpeedAverageDriven getValue() {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener dataChangeListener) {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener dataChangeListener) {
        throw new RuntimeException("stub");
    }
}
