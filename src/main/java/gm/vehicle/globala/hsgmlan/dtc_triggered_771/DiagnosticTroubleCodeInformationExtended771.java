/*
 * Declares a handler type whose getValue returns a nested holder of twenty boxed fields, mixing
 * Boolean flags with Integer codes, alongside listener set and remove calls and getID. Every
 * constructor and method body throws RuntimeException, so the usable content is the holder's field
 * layout and the four fault-type constants.
 */
package gm.vehicle.globala.hsgmlan.dtc_triggered_771;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class DiagnosticTroubleCodeInformationExtended771 extends VehicleServiceBinderHandler {

    public DiagnosticTroubleCodeInformationExtended771(Context context) {
        super();
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener mListener) {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener mListener) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    public Data_DiagnosticTroubleCodeInformationExtended771 getValue() {
        throw new RuntimeException("stub");
    }

    /**
     * Four fields are Integer: DTCI_DTCSource_771, DTCI_DTCFailType_771, DTCI_DTCFaultType_771 and
     * DTCI_DTCNumber_771. The other sixteen are Boolean, and seven of those are named
     * DTCIUnused1_771 to DTCIUnused7_771, spread among the rest. All fields are boxed, so unboxing
     * any field that is null throws NullPointerException.
     */
    public static class Data_DiagnosticTroubleCodeInformationExtended771 {

        public Boolean DTCIUnused1_771;

        public Boolean DTCIUnused2_771;

        public Boolean DTCIUnused3_771;

        public Integer DTCI_DTCSource_771;

        public Boolean DTCI_DTCTriggered_771;

        public Boolean DTCI_CodeSupported_771;

        public Boolean DTCIUnused4_771;

        public Integer DTCI_DTCFailType_771;

        public Boolean DTCI_WrnIndRqdSt_771;

        public Boolean DTCI_HistStat_771;

        public Boolean DTCI_TstNPsdCdClrdSt_771;

        public Boolean DTCI_TstNPsdPwrUpSt_771;

        public Boolean DTCI_TstFldPwrUpSt_771;

        public Boolean DTCI_TstFldCdClrdStat_771;

        public Boolean DTCIUnused5_771;

        public Boolean DTCIUnused6_771;

        public Boolean DTCI_CurrentStatus_771;

        /**
         * This field is separate from DTCI_DTCFailType_771, and the VALUE_DTCI_DTCFAULTTYPE_771
         * constants below carry this field's name.
         */
        public Integer DTCI_DTCFaultType_771;

        public Integer DTCI_DTCNumber_771;

        public Boolean DTCIUnused7_771;

        public Data_DiagnosticTroubleCodeInformationExtended771() {
            throw new RuntimeException("stub");
        }

    }

    /**
     * Four codes run from 0 to 3: 0 names the not-supported case, and 1 to 3 name types A to C.
     */
    public static final int VALUE_DTCI_DTCFAULTTYPE_771_NOT_SUPPORTED = 0;
    public static final int VALUE_DTCI_DTCFAULTTYPE_771_TYPE_A = 1;
    public static final int VALUE_DTCI_DTCFAULTTYPE_771_TYPE_B = 2;
    public static final int VALUE_DTCI_DTCFAULTTYPE_771_TYPE_C = 3;
}
