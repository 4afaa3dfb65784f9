/*
 * Pairs a reading with its validity flag in a Data_PrecisePositionCalendarYear that getValue
 * returns, beside getID and methods to attach and detach an OnVehicleDataListener; every
 * constructor and method body throws a RuntimeException with message "stub".
 */
package gm.vehicle.globala.hsgmlan.pps_time_hs;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class PrecisePositionCalendarYear extends VehicleServiceBinderHandler {
    /**
     * Flag values: 0 valid, 1 invalid.
     */
    public static final int VALUE_PPSCLDRYRV_INVALID = 1;
    public static final int VALUE_PPSCLDRYRV_VALID = 0;

    public static class Data_PrecisePositionCalendarYear {
        public Integer PPSCldrYr;
        /**
         * Boxed Integer, so comparing it with == to an int constant unboxes it and throws
         * NullPointerException if it is null.
         */
        public Integer PPSCldrYrV;

        public Data_PrecisePositionCalendarYear() {
            throw new RuntimeException("stub");
        }
    }

    public PrecisePositionCalendarYear(Context context) {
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

    public Data_PrecisePositionCalendarYear getValue() {
        throw new RuntimeException("stub");
    }
}
