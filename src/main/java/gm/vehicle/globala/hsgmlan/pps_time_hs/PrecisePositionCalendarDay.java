/*
 * Wraps a reading and its validity flag in one Data_PrecisePositionCalendarDay, which getValue
 * returns. The handle is built from an Android Context and also offers getID and methods to attach
 * and detach an OnVehicleDataListener. Every constructor and method body throws a RuntimeException
 * with message "stub".
 */
package gm.vehicle.globala.hsgmlan.pps_time_hs;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class PrecisePositionCalendarDay extends VehicleServiceBinderHandler {
    /**
     * Validity codes use 0 for valid and 1 for invalid.
     */
    public static final int VALUE_PPSCLDRDAYV_INVALID = 1;
    public static final int VALUE_PPSCLDRDAYV_VALID = 0;

    public static class Data_PrecisePositionCalendarDay {
        public Integer PPSCldrDay;
        public Integer PPSCldrDayV;

        public Data_PrecisePositionCalendarDay() {
            throw new RuntimeException("stub");
        }
    }

    public PrecisePositionCalendarDay(Context context) {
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

    public Data_PrecisePositionCalendarDay getValue() {
        throw new RuntimeException("stub");
    }
}
