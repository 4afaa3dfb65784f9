/*
 * Declares a handler, built on VehicleServiceBinderHandler from an Android Context, for the
 * trouble-code record suffixed 780, plus the plain data class holding that record. getValue
 * returns a Data_DiagnosticTroubleCodeInformationExtended780, getID returns an int identifier, and
 * setOnDataChangeListener and removeOnDataChangeListener both accept an OnVehicleDataListener. The
 * VALUE_ constants give the codes that the fault-type field is compared against.
 */
package gm.vehicle.globala.hsgmlan.dtc_triggered_780;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class DiagnosticTroubleCodeInformationExtended780 extends VehicleServiceBinderHandler {
    /**
     * The fault-type codes run from 0 to 3: 0 means not supported, and 1, 2 and 3 mean types A, B
     * and C. Compare them with DTCI_DTCFaultType_780.
     */
    public static final int VALUE_DTCI_DTCFAULTTYPE_780_NOT_SUPPORTED = 0;
    public static final int VALUE_DTCI_DTCFAULTTYPE_780_TYPE_A = 1;
    public static final int VALUE_DTCI_DTCFAULTTYPE_780_TYPE_B = 2;
    public static final int VALUE_DTCI_DTCFAULTTYPE_780_TYPE_C = 3;

    public DiagnosticTroubleCodeInformationExtended780(Context context) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    public Data_DiagnosticTroubleCodeInformationExtended780 getValue() {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener onVehicleDataListener) {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener onVehicleDataListener) {
        throw new RuntimeException("stub");
    }

    public static class Data_DiagnosticTroubleCodeInformationExtended780 {
        /**
         * Every field is a boxed Boolean or Integer, so any of them can be null. Check for null
         * before unboxing, for example before comparing DTCI_DTCFaultType_780 with a VALUE_
         * constant, because unboxing null throws a NullPointerException.
         */
        public Boolean DTCI_CodeSupported_780;
        public Boolean DTCI_CurrentStatus_780;
        public Integer DTCI_DTCFailType_780;
        public Integer DTCI_DTCFaultType_780;
        public Integer DTCI_DTCNumber_780;
        public Integer DTCI_DTCSource_780;
        public Boolean DTCI_DTCTriggered_780;
        public Boolean DTCI_HistStat_780;
        public Boolean DTCI_TstFldCdClrdStat_780;
        public Boolean DTCI_TstFldPwrUpSt_780;
        public Boolean DTCI_TstNPsdCdClrdSt_780;
        public Boolean DTCI_TstNPsdPwrUpSt_780;
        public Boolean DTCI_WrnIndRqdSt_780;
        public Boolean DTCIUnused1_780;
        public Boolean DTCIUnused2_780;
        public Boolean DTCIUnused3_780;
        public Boolean DTCIUnused4_780;
        public Boolean DTCIUnused5_780;
        public Boolean DTCIUnused6_780;
        public Boolean DTCIUnused7_780;

        public Data_DiagnosticTroubleCodeInformationExtended780() {
            throw new RuntimeException("stub");
        }
    }
}
