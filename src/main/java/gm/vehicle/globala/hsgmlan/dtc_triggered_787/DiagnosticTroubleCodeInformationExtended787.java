/*
 * Defines a handler class built on VehicleServiceBinderHandler and a static nested holder of
 * twenty boxed fields with the suffix _787. getValue returns that holder type, and
 * setOnDataChangeListener and removeOnDataChangeListener take an OnVehicleDataListener to add or
 * remove a subscriber. getID supplies an int identifier, and the constants give the numbers 0
 * through 3 names.
 */
package gm.vehicle.globala.hsgmlan.dtc_triggered_787;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class DiagnosticTroubleCodeInformationExtended787 extends VehicleServiceBinderHandler {

    /**
     * These values are consecutive ints from 0 to 3, where 0 is NOT_SUPPORTED. Because they are
     * static final ints with literal values, callers hold inlined copies.
     */
    public static final int VALUE_DTCI_DTCFAULTTYPE_787_NOT_SUPPORTED = 0;
    public static final int VALUE_DTCI_DTCFAULTTYPE_787_TYPE_A = 1;
    public static final int VALUE_DTCI_DTCFAULTTYPE_787_TYPE_B = 2;
    public static final int VALUE_DTCI_DTCFAULTTYPE_787_TYPE_C = 3;

    public DiagnosticTroubleCodeInformationExtended787(Context context) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    public Data_DiagnosticTroubleCodeInformationExtended787 getValue() {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    /**
     * Being static, this holder needs no enclosing handler instance to exist.
     */
    public static class Data_DiagnosticTroubleCodeInformationExtended787 {

        /**
         * None of the twenty fields has an initializer, and each has a wrapper type, Boolean or
         * Integer, so its default is null rather than false or 0.
         */
        public Boolean DTCIUnused1_787;
        public Boolean DTCIUnused2_787;
        public Boolean DTCIUnused3_787;
        public Boolean DTCIUnused4_787;
        public Boolean DTCIUnused5_787;
        public Boolean DTCIUnused6_787;
        public Boolean DTCIUnused7_787;
        public Boolean DTCI_CodeSupported_787;
        public Boolean DTCI_CurrentStatus_787;
        /**
         * The four Integer fields sit among the sixteen Boolean ones. Test them for null before
         * unboxing them, and compare them with equals.
         */
        public Integer DTCI_DTCFailType_787;
        public Integer DTCI_DTCFaultType_787;
        public Boolean DTCI_DTCTriggered_787;
        public Integer DTCI_DTCNumber_787;
        public Integer DTCI_DTCSource_787;
        public Boolean DTCI_HistStat_787;
        public Boolean DTCI_TstFldCdClrdStat_787;
        public Boolean DTCI_TstFldPwrUpSt_787;
        public Boolean DTCI_TstNPsdCdClrdSt_787;
        public Boolean DTCI_TstNPsdPwrUpSt_787;
        public Boolean DTCI_WrnIndRqdSt_787;

        public Data_DiagnosticTroubleCodeInformationExtended787() {
            throw new RuntimeException("stub");
        }
    }
}
