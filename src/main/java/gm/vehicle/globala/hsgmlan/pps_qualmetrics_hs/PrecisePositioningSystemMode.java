/*
 * Reports the current positioning mode and its validity code as one holder from getValue. It is a
 * Context-built VehicleServiceBinderHandler that supports listener add and remove and getID. Two
 * separate constant families apply to two different fields of the holder. As written, each
 * constructor and method throws a RuntimeException.
 */
package gm.vehicle.globala.hsgmlan.pps_qualmetrics_hs;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class PrecisePositioningSystemMode extends VehicleServiceBinderHandler {
    /**
     * These codes apply to PPSMdV only. They share the values 0 and 1 with the mode codes below,
     * so using the wrong family still compiles but gives a wrong answer.
     */
    public static final int VALUE_PPSMDV_VALID = 0;

    public static final int VALUE_PPSMDV_INVALID = 1;

    /**
     * PPSMd takes one of these eight codes, 0 through 7, each naming one combination. For example,
     * a reading of 6 matches VALUE_PPSMD_DR_ONLY. Read it only when PPSMdV equals
     * VALUE_PPSMDV_VALID.
     */
    public static final int VALUE_PPSMD_GNSS_STANDALONE = 0;

    public static final int VALUE_PPSMD_GNSS_AND_SBAS = 1;

    public static final int VALUE_PPSMD_GNSS_AND__RTX = 2;

    public static final int VALUE_PPSMD_GNSS_AND_DR = 3;

    public static final int VALUE_PPSMD_GNSS_AND_SBAS_AND_DR = 4;

    public static final int VALUE_PPSMD_GNSS_AND_RTX_AND_DR = 5;

    public static final int VALUE_PPSMD_DR_ONLY = 6;

    public static final int VALUE_PPSMD_GNSS_AND_RTX_AND_DR_AND_MM = 7;

    public PrecisePositioningSystemMode(Context context) { throw new RuntimeException("stub"); }
    public void setOnDataChangeListener(OnVehicleDataListener onDataChangeListener) { throw new RuntimeException("stub"); }
    public void removeOnDataChangeListener(OnVehicleDataListener onDataChangeListener) { throw new RuntimeException("stub"); }
    public int getID() { throw new RuntimeException("stub"); }
    public Data_PrecisePositioningSystemMode getValue() { throw new RuntimeException("stub"); }
    public static class Data_PrecisePositioningSystemMode {
        /**
         * Both fields are boxed Integers, so check them for null before switching on them.
         */
        public Integer PPSMd;
        public Integer PPSMdV;
        public Data_PrecisePositioningSystemMode() { throw new RuntimeException("stub"); }
    }
}
