/*
 * Pairs a float heading estimate with a validity code and hands both out as one holder from
 * getValue. Listeners are registered and removed through this VehicleServiceBinderHandler
 * subclass, which is built from a Context. As written, every constructor and method throws a
 * RuntimeException.
 */
package gm.vehicle.globala.hsgmlan.pps_qualmetrics_hs;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class PrecisePositioningSystemAbsoluteHeadingErrorEstimate extends VehicleServiceBinderHandler {
    /**
     * PPSAbsHdngErrEstmtV holds one of these two codes. Since that field is an Integer object, a
     * null check must precede any == comparison.
     */
    public static final int VALUE_PPSABSHDNGERRESTMTV_VALID = 0;

    public static final int VALUE_PPSABSHDNGERRESTMTV_INVALID = 1;

    public PrecisePositioningSystemAbsoluteHeadingErrorEstimate(Context context) { throw new RuntimeException("stub"); }
    public void setOnDataChangeListener(OnVehicleDataListener onDataChangeListener) { throw new RuntimeException("stub"); }
    public void removeOnDataChangeListener(OnVehicleDataListener onDataChangeListener) { throw new RuntimeException("stub"); }
    public int getID() { throw new RuntimeException("stub"); }
    public Data_PrecisePositioningSystemAbsoluteHeadingErrorEstimate getValue() { throw new RuntimeException("stub"); }
    public static class Data_PrecisePositioningSystemAbsoluteHeadingErrorEstimate {
        /**
         * Interpret this only when the V field equals 0, the VALID code.
         */
        public Float PPSAbsHdngErrEstmt;
        public Integer PPSAbsHdngErrEstmtV;
        public Data_PrecisePositioningSystemAbsoluteHeadingErrorEstimate() { throw new RuntimeException("stub"); }
    }
}
