/*
 * Defines a subclass of VehicleServiceBinderHandler together with a nested static holder of twenty
 * public fields with the suffix _78A. getValue yields that holder, getID yields an int, and
 * setOnDataChangeListener and removeOnDataChangeListener manage OnVehicleDataListener subscribers.
 * Four int constants name the values 0 to 3.
 */
package gm.vehicle.globala.hsgmlan.dtc_triggered_78a;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class DiagnosticTroubleCodeInformationExtended78A extends VehicleServiceBinderHandler {

    /**
     * The constants cover 0 through 3 without gaps, 0 being NOT_SUPPORTED. They are inlined into
     * callers at compile time, so changing one means recompiling every user.
     */
    public static final int VALUE_DTCI_DTCFAULTTYPE_78A_NOT_SUPPORTED = 0;
    public static final int VALUE_DTCI_DTCFAULTTYPE_78A_TYPE_A = 1;
    public static final int VALUE_DTCI_DTCFAULTTYPE_78A_TYPE_B = 2;
    public static final int VALUE_DTCI_DTCFAULTTYPE_78A_TYPE_C = 3;

    public DiagnosticTroubleCodeInformationExtended78A(Context context) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    public Data_DiagnosticTroubleCodeInformationExtended78A getValue() {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    /**
     * Because it is static, this nested holder can be built and used apart from any handler
     * instance.
     */
    public static class Data_DiagnosticTroubleCodeInformationExtended78A {

        /**
         * All twenty fields use Boolean or Integer and have no initializer, so each starts as
         * null. Unboxing a null field into a primitive throws NullPointerException.
         */
        public Boolean DTCIUnused1_78A;
        public Boolean DTCIUnused2_78A;
        public Boolean DTCIUnused3_78A;
        public Boolean DTCIUnused4_78A;
        public Boolean DTCIUnused5_78A;
        public Boolean DTCIUnused6_78A;
        public Boolean DTCIUnused7_78A;
        public Boolean DTCI_CodeSupported_78A;
        public Boolean DTCI_CurrentStatus_78A;
        /**
         * Check the Integer fields for null before use, and compare them by value with equals
         * rather than ==.
         */
        public Integer DTCI_DTCFailType_78A;
        public Integer DTCI_DTCFaultType_78A;
        public Boolean DTCI_DTCTriggered_78A;
        public Integer DTCI_DTCNumber_78A;
        public Integer DTCI_DTCSource_78A;
        public Boolean DTCI_HistStat_78A;
        public Boolean DTCI_TstFldCdClrdStat_78A;
        public Boolean DTCI_TstFldPwrUpSt_78A;
        public Boolean DTCI_TstNPsdCdClrdSt_78A;
        public Boolean DTCI_TstNPsdPwrUpSt_78A;
        public Boolean DTCI_WrnIndRqdSt_78A;

        public Data_DiagnosticTroubleCodeInformationExtended78A() {
            throw new RuntimeException("stub");
        }
    }
}
