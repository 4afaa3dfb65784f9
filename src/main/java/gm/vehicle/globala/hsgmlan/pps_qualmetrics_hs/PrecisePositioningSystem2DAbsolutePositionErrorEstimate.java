/*
 * Publishes a float estimate paired with a validity code through a VehicleServiceBinderHandler
 * subclass. A caller builds it from a Context, registers or removes an OnVehicleDataListener, and
 * reads both values together from getValue as a nested holder. As written, every constructor and
 * method throws a RuntimeException.
 */
package gm.vehicle.globala.hsgmlan.pps_qualmetrics_hs;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class PrecisePositioningSystem2DAbsolutePositionErrorEstimate extends VehicleServiceBinderHandler {
    /**
     * PPS2DAbsPosErrEstmtV carries one of these two codes. The field is a boxed Integer, so
     * comparing it with == against an int unboxes it and fails on null.
     */
    public static final int VALUE_PPS2DABSPOSERRESTMTV_VALID = 0;

    public static final int VALUE_PPS2DABSPOSERRESTMTV_INVALID = 1;

    public PrecisePositioningSystem2DAbsolutePositionErrorEstimate(Context context) { throw new RuntimeException("stub"); }
    public void setOnDataChangeListener(OnVehicleDataListener onDataChangeListener) { throw new RuntimeException("stub"); }
    public void removeOnDataChangeListener(OnVehicleDataListener onDataChangeListener) { throw new RuntimeException("stub"); }
    public int getID() { throw new RuntimeException("stub"); }
    public Data_PrecisePositioningSystem2DAbsolutePositionErrorEstimate getValue() { throw new RuntimeException("stub"); }
    public static class Data_PrecisePositioningSystem2DAbsolutePositionErrorEstimate {
        /**
         * Read this only when the V field equals the VALID code.
         */
        public Float PPS2DAbsPosErrEstmt;
        public Integer PPS2DAbsPosErrEstmtV;
        public Data_PrecisePositioningSystem2DAbsolutePositionErrorEstimate() { throw new RuntimeException("stub"); }
    }
}
