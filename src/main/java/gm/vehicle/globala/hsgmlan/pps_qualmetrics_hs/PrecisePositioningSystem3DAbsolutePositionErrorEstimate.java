/*
 * Delivers a float estimate with its validity code as one holder, using the same pattern as the 2D
 * handler: a Context-built VehicleServiceBinderHandler with listener add and remove, getID and
 * getValue. As written, each constructor and method throws a RuntimeException.
 */
package gm.vehicle.globala.hsgmlan.pps_qualmetrics_hs;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class PrecisePositioningSystem3DAbsolutePositionErrorEstimate extends VehicleServiceBinderHandler {
    /**
     * PPS3DAbsPosErrEstmtV takes one of these codes. Because it is a boxed Integer, test for null
     * or use equals before comparing it with them.
     */
    public static final int VALUE_PPS3DABSPOSERRESTMTV_VALID = 0;

    public static final int VALUE_PPS3DABSPOSERRESTMTV_INVALID = 1;

    public PrecisePositioningSystem3DAbsolutePositionErrorEstimate(Context context) { throw new RuntimeException("stub"); }
    public void setOnDataChangeListener(OnVehicleDataListener onDataChangeListener) { throw new RuntimeException("stub"); }
    public void removeOnDataChangeListener(OnVehicleDataListener onDataChangeListener) { throw new RuntimeException("stub"); }
    public int getID() { throw new RuntimeException("stub"); }
    public Data_PrecisePositioningSystem3DAbsolutePositionErrorEstimate getValue() { throw new RuntimeException("stub"); }
    public static class Data_PrecisePositioningSystem3DAbsolutePositionErrorEstimate {
        /**
         * Meaningful only when the V field holds the VALID code (0).
         */
        public Float PPS3DAbsPosErrEstmt;
        public Integer PPS3DAbsPosErrEstmtV;
        public Data_PrecisePositioningSystem3DAbsolutePositionErrorEstimate() { throw new RuntimeException("stub"); }
    }
}
