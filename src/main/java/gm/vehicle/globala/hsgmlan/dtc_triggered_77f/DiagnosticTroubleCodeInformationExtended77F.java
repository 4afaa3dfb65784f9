/*
 * Declares a handler, built on VehicleServiceBinderHandler from an Android Context, for the
 * trouble-code record suffixed 77F, plus the plain data class holding that record. getValue
 * returns a Data_DiagnosticTroubleCodeInformationExtended77F, getID returns an int identifier, and
 * a listener is added or removed through the set and remove methods, both of which take an
 * OnVehicleDataListener. The VALUE_ constants give the codes that the fault-type field is compared
 * against.
 */
package gm.vehicle.globala.hsgmlan.dtc_triggered_77f;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class DiagnosticTroubleCodeInformationExtended77F extends VehicleServiceBinderHandler {
    /**
     * The fault-type codes run from 0 to 3: 0 means not supported, and 1, 2 and 3 mean types A, B
     * and C. Compare them with DTCI_DTCFaultType_77F.
     */
    public static final int VALUE_DTCI_DTCFAULTTYPE_77F_NOT_SUPPORTED = 0;
    public static final int VALUE_DTCI_DTCFAULTTYPE_77F_TYPE_A = 1;
    public static final int VALUE_DTCI_DTCFAULTTYPE_77F_TYPE_B = 2;
    public static final int VALUE_DTCI_DTCFAULTTYPE_77F_TYPE_C = 3;

    public DiagnosticTroubleCodeInformationExtended77F(Context context) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    public Data_DiagnosticTroubleCodeInformationExtended77F getValue() {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener onVehicleDataListener) {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener onVehicleDataListener) {
        throw new RuntimeException("stub");
    }

    public static class Data_DiagnosticTroubleCodeInformationExtended77F {
        /**
         * All fields are wrapper types rather than primitives, so each one can hold null. Guard
         * against null before using a value as boolean or int, for example before testing
         * DTCI_DTCFaultType_77F against a VALUE_ constant, because auto-unboxing null throws a
         * NullPointerException.
         */
        public Boolean DTCI_CodeSupported_77F;
        public Boolean DTCI_CurrentStatus_77F;
        public Integer DTCI_DTCFailType_77F;
        public Integer DTCI_DTCFaultType_77F;
        public Integer DTCI_DTCNumber_77F;
        public Integer DTCI_DTCSource_77F;
        public Boolean DTCI_DTCTriggered_77F;
        public Boolean DTCI_HistStat_77F;
        public Boolean DTCI_TstFldCdClrdStat_77F;
        public Boolean DTCI_TstFldPwrUpSt_77F;
        public Boolean DTCI_TstNPsdCdClrdSt_77F;
        public Boolean DTCI_TstNPsdPwrUpSt_77F;
        public Boolean DTCI_WrnIndRqdSt_77F;
        public Boolean DTCIUnused1_77F;
        public Boolean DTCIUnused2_77F;
        public Boolean DTCIUnused3_77F;
        public Boolean DTCIUnused4_77F;
        public Boolean DTCIUnused5_77F;
        public Boolean DTCIUnused6_77F;
        public Boolean DTCIUnused7_77F;

        public Data_DiagnosticTroubleCodeInformationExtended77F() {
            throw new RuntimeException("stub");
        }
    }
}
