/*
 * Bundles a reading and its validity flag into a Data_PrecisePositionTimeofDay returned by
 * getValue, next to getID and listener attach and detach methods, on a handle built from an
 * Android Context; every constructor and method body throws a RuntimeException with message
 * "stub".
 */
package gm.vehicle.globala.hsgmlan.pps_time_hs;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class PrecisePositionTimeofDay extends VehicleServiceBinderHandler {
    /**
     * Validity codes: 0 is valid, 1 is invalid.
     */
    public static final int VALUE_PPSTMDAYV_INVALID = 1;
    public static final int VALUE_PPSTMDAYV_VALID = 0;

    /**
     * A public static nested class, so it can be created without an instance of the enclosing
     * handle.
     */
    public static class Data_PrecisePositionTimeofDay {
        public Integer PPSTmday;
        public Integer PPSTmdayV;

        public Data_PrecisePositionTimeofDay() {
            throw new RuntimeException("stub");
        }
    }

    public PrecisePositionTimeofDay(Context context) {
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

    public Data_PrecisePositionTimeofDay getValue() {
        throw new RuntimeException("stub");
    }
}
