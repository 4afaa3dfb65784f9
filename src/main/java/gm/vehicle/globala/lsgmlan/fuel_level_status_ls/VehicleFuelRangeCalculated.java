/*
 * Read-side handler built from an Android Context whose getValue returns a
 * Data_VehicleFuelRangeCalculated holding a range figure and its validity code. Listeners of type
 * OnVehicleDataListener are added and removed in pairs, and getID gives the handler's int
 * identifier.
 */
package gm.vehicle.globala.lsgmlan.fuel_level_status_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class VehicleFuelRangeCalculated extends VehicleServiceBinderHandler {
    /**
     * Validity codes for VehFuelRngCalcV: 0 marks the paired range as valid and 1 as invalid, so
     * check this flag before using VehFuelRngCalc.
     */
    public static final int VALUE_VEHFUELRNGCALCV_INVALID = 1;
    public static final int VALUE_VEHFUELRNGCALCV_VALID = 0;

    /**
     * Both fields are boxed types, so either may be null and needs a check before unboxing.
     */
    public static class Data_VehicleFuelRangeCalculated {
        public Float VehFuelRngCalc;
        public Integer VehFuelRngCalcV;

        public Data_VehicleFuelRangeCalculated() {
            throw new RuntimeException("stub");
        }
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    public VehicleFuelRangeCalculated(Context context) {
        super();
        throw new RuntimeException("stub");
    }

    public Data_VehicleFuelRangeCalculated getValue() {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }
}
