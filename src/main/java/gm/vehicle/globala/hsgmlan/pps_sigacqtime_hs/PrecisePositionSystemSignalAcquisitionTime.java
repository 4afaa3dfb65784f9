/*
 * Delivers a long time value with a validity code as one holder from getValue. It is a
 * Context-built VehicleServiceBinderHandler subclass offering listener add and remove and getID.
 * As written, each constructor and method throws a RuntimeException.
 */
package gm.vehicle.globala.hsgmlan.pps_sigacqtime_hs;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class PrecisePositionSystemSignalAcquisitionTime extends VehicleServiceBinderHandler {
    /**
     * These are the codes for PPSSigAcqTmV. It is a boxed Integer, so guard against null.
     */
    public static final int VALUE_PPSSIGACQTMV_VALID = 0;

    public static final int VALUE_PPSSIGACQTMV_INVALID = 1;

    public PrecisePositionSystemSignalAcquisitionTime(Context context) { throw new RuntimeException("stub"); }
    public void setOnDataChangeListener(OnVehicleDataListener onDataChangeListener) { throw new RuntimeException("stub"); }
    public void removeOnDataChangeListener(OnVehicleDataListener onDataChangeListener) { throw new RuntimeException("stub"); }
    public int getID() { throw new RuntimeException("stub"); }
    public Data_PrecisePositionSystemSignalAcquisitionTime getValue() { throw new RuntimeException("stub"); }
    public static class Data_PrecisePositionSystemSignalAcquisitionTime {
        /**
         * This field is a Long rather than an Integer, so store it in a long to avoid narrowing.
         */
        public Long PPSSigAcqTm;
        public Integer PPSSigAcqTmV;
        public Data_PrecisePositionSystemSignalAcquisitionTime() { throw new RuntimeException("stub"); }
    }
}
