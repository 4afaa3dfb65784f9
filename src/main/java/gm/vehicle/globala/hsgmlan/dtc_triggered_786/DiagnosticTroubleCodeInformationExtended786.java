/*
 * Declares a handler class that extends VehicleServiceBinderHandler and pairs it with a nested
 * holder class of twenty public fields, each with the suffix _786. Callers read a holder through
 * getValue and register or drop an OnVehicleDataListener through setOnDataChangeListener and
 * removeOnDataChangeListener. getID gives each handler an int identifier, and four int constants
 * name the values 0 to 3.
 */
package gm.vehicle.globala.hsgmlan.dtc_triggered_786;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class DiagnosticTroubleCodeInformationExtended786 extends VehicleServiceBinderHandler {

    /**
     * The four constants run in order from 0 to 3, with 0 named NOT_SUPPORTED. They are
     * compile-time constants, so Java copies their values into calling code, and a caller must be
     * recompiled to see a changed value.
     */
    public static final int VALUE_DTCI_DTCFAULTTYPE_786_NOT_SUPPORTED = 0;
    public static final int VALUE_DTCI_DTCFAULTTYPE_786_TYPE_A = 1;
    public static final int VALUE_DTCI_DTCFAULTTYPE_786_TYPE_B = 2;
    public static final int VALUE_DTCI_DTCFAULTTYPE_786_TYPE_C = 3;

    public DiagnosticTroubleCodeInformationExtended786(Context context) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    public Data_DiagnosticTroubleCodeInformationExtended786 getValue() {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    /**
     * As a static nested class it keeps no reference to a handler, so a holder can be built and
     * passed around on its own.
     */
    public static class Data_DiagnosticTroubleCodeInformationExtended786 {

        /**
         * Sixteen of these fields are Boolean and four are Integer, and none has an initializer,
         * so each one starts as null. Unboxing a null field into boolean or int throws
         * NullPointerException.
         */
        public Boolean DTCIUnused1_786;
        public Boolean DTCIUnused2_786;
        public Boolean DTCIUnused3_786;
        public Boolean DTCIUnused4_786;
        public Boolean DTCIUnused5_786;
        public Boolean DTCIUnused6_786;
        public Boolean DTCIUnused7_786;
        public Boolean DTCI_CodeSupported_786;
        public Boolean DTCI_CurrentStatus_786;
        /**
         * Compare these boxed Integer values with equals, or unbox them after a null check; using
         * == between two Integers compares object identity.
         */
        public Integer DTCI_DTCFailType_786;
        public Integer DTCI_DTCFaultType_786;
        public Boolean DTCI_DTCTriggered_786;
        public Integer DTCI_DTCNumber_786;
        public Integer DTCI_DTCSource_786;
        public Boolean DTCI_HistStat_786;
        public Boolean DTCI_TstFldCdClrdStat_786;
        public Boolean DTCI_TstFldPwrUpSt_786;
        public Boolean DTCI_TstNPsdCdClrdSt_786;
        public Boolean DTCI_TstNPsdPwrUpSt_786;
        public Boolean DTCI_WrnIndRqdSt_786;

        public Data_DiagnosticTroubleCodeInformationExtended786() {
            throw new RuntimeException("stub");
        }
    }
}
