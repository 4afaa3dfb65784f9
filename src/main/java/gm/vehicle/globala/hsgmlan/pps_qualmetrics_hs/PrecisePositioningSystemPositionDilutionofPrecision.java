/*
 * Carries a float precision figure with a validity code as one holder returned by getValue. It is
 * a VehicleServiceBinderHandler subclass built from a Context, with listener add and remove and
 * getID. As written, every constructor and method throws a RuntimeException.
 */
package gm.vehicle.globala.hsgmlan.pps_qualmetrics_hs;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class PrecisePositioningSystemPositionDilutionofPrecision extends VehicleServiceBinderHandler {
    /**
     * PPSPstnDilPrcsV carries one of these codes. As a boxed Integer it needs a null check before
     * any == test.
     */
    public static final int VALUE_PPSPSTNDILPRCSV_VALID = 0;

    public static final int VALUE_PPSPSTNDILPRCSV_INVALID = 1;

    public PrecisePositioningSystemPositionDilutionofPrecision(Context context) { throw new RuntimeException("stub"); }
    public void setOnDataChangeListener(OnVehicleDataListener onDataChangeListener) { throw new RuntimeException("stub"); }
    public void removeOnDataChangeListener(OnVehicleDataListener onDataChangeListener) { throw new RuntimeException("stub"); }
    public int getID() { throw new RuntimeException("stub"); }
    public Data_PrecisePositioningSystemPositionDilutionofPrecision getValue() { throw new RuntimeException("stub"); }
    public static class Data_PrecisePositioningSystemPositionDilutionofPrecision {
        /**
         * Valid only when the V field holds code 0.
         */
        public Float PPSPstnDilPrcs;
        public Integer PPSPstnDilPrcsV;
        public Data_PrecisePositioningSystemPositionDilutionofPrecision() { throw new RuntimeException("stub"); }
    }
}
