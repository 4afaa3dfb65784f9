/*
 * Reports a velocity estimate and its validity code together through getValue's nested holder. The
 * class is a Context-built VehicleServiceBinderHandler with listener registration and getID.
 * Unlike the float estimates beside it, both fields here are Integer. As written, every
 * constructor and method throws a RuntimeException.
 */
package gm.vehicle.globala.hsgmlan.pps_qualmetrics_hs;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class PrecisePositioningSystemAbsoluteVelocityErrorEstimate extends VehicleServiceBinderHandler {
    /**
     * These are the allowed codes for PPSAbsVelErrEstmtV. It is boxed, so guard against null
     * before comparing.
     */
    public static final int VALUE_PPSABSVELERRESTMTV_VALID = 0;

    public static final int VALUE_PPSABSVELERRESTMTV_INVALID = 1;

    public PrecisePositioningSystemAbsoluteVelocityErrorEstimate(Context context) { throw new RuntimeException("stub"); }
    public void setOnDataChangeListener(OnVehicleDataListener onDataChangeListener) { throw new RuntimeException("stub"); }
    public void removeOnDataChangeListener(OnVehicleDataListener onDataChangeListener) { throw new RuntimeException("stub"); }
    public int getID() { throw new RuntimeException("stub"); }
    public Data_PrecisePositioningSystemAbsoluteVelocityErrorEstimate getValue() { throw new RuntimeException("stub"); }
    public static class Data_PrecisePositioningSystemAbsoluteVelocityErrorEstimate {
        /**
         * This estimate is an Integer, not a Float, so it cannot be read with the same float
         * handling as the sibling estimates.
         */
        public Integer PPSAbsVelErrEstmt;
        public Integer PPSAbsVelErrEstmtV;
        public Data_PrecisePositioningSystemAbsoluteVelocityErrorEstimate() { throw new RuntimeException("stub"); }
    }
}
