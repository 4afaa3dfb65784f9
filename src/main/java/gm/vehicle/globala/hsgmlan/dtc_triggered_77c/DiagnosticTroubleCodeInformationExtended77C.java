/*
 * Declares a handler, built on VehicleServiceBinderHandler from an Android Context, for the
 * trouble-code record suffixed 77C, plus the plain data class holding that record. getValue
 * returns a Data_DiagnosticTroubleCodeInformationExtended77C, getID returns an int identifier, and
 * setOnDataChangeListener and removeOnDataChangeListener both take an OnVehicleDataListener. The
 * VALUE_ constants give the codes that the fault-type field is compared against.
 */
package gm.vehicle.globala.hsgmlan.dtc_triggered_77c;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class DiagnosticTroubleCodeInformationExtended77C extends VehicleServiceBinderHandler {
    /**
     * The fault-type codes run from 0 to 3: 0 means not supported, and 1, 2 and 3 mean types A, B
     * and C. Compare them with DTCI_DTCFaultType_77C.
     */
    public static final int VALUE_DTCI_DTCFAULTTYPE_77C_NOT_SUPPORTED = 0;
    public static final int VALUE_DTCI_DTCFAULTTYPE_77C_TYPE_A = 1;
    public static final int VALUE_DTCI_DTCFAULTTYPE_77C_TYPE_B = 2;
    public static final int VALUE_DTCI_DTCFAULTTYPE_77C_TYPE_C = 3;

    public DiagnosticTroubleCodeInformationExtended77C(Context context) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    public Data_DiagnosticTroubleCodeInformationExtended77C getValue() {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener onVehicleDataListener) {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener onVehicleDataListener) {
        throw new RuntimeException("stub");
    }

    public static class Data_DiagnosticTroubleCodeInformationExtended77C {
        /**
         * Every field is a boxed Boolean or Integer, so any of them can be null. Check for null
         * before unboxing, for example before comparing DTCI_DTCFaultType_77C with a VALUE_
         * constant, because unboxing null throws a NullPointerException.
         */
        public Boolean DTCI_CodeSupported_77C;
        public Boolean DTCI_CurrentStatus_77C;
        public Integer DTCI_DTCFailType_77C;
        public Integer DTCI_DTCFaultType_77C;
        public Integer DTCI_DTCNumber_77C;
        public Integer DTCI_DTCSource_77C;
        public Boolean DTCI_DTCTriggered_77C;
        public Boolean DTCI_HistStat_77C;
        public Boolean DTCI_TstFldCdClrdStat_77C;
        public Boolean DTCI_TstFldPwrUpSt_77C;
        public Boolean DTCI_TstNPsdCdClrdSt_77C;
        public Boolean DTCI_TstNPsdPwrUpSt_77C;
        public Boolean DTCI_WrnIndRqdSt_77C;
        public Boolean DTCIUnused1_77C;
        public Boolean DTCIUnused2_77C;
        public Boolean DTCIUnused3_77C;
        public Boolean DTCIUnused4_77C;
        public Boolean DTCIUnused5_77C;
        public Boolean DTCIUnused6_77C;
        public Boolean DTCIUnused7_77C;

        public Data_DiagnosticTroubleCodeInformationExtended77C() {
            throw new RuntimeException("stub");
        }
    }
}
