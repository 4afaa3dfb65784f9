/*
 * Provides a class derived from VehicleServiceBinderHandler that exposes an int from getID, a
 * holder from getValue, and listener add and remove methods taking OnVehicleDataListener. The
 * nested static holder carries twenty public wrapper-typed fields with the suffix _788. Four int
 * constants label the values 0, 1, 2 and 3.
 */
package gm.vehicle.globala.hsgmlan.dtc_triggered_788;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class DiagnosticTroubleCodeInformationExtended788 extends VehicleServiceBinderHandler {

    /**
     * Holds four consecutive values, 0 for NOT_SUPPORTED and 1 to 3 for TYPE_A to TYPE_C. As
     * compile-time constants they are inlined wherever they are referenced.
     */
    public static final int VALUE_DTCI_DTCFAULTTYPE_788_NOT_SUPPORTED = 0;
    public static final int VALUE_DTCI_DTCFAULTTYPE_788_TYPE_A = 1;
    public static final int VALUE_DTCI_DTCFAULTTYPE_788_TYPE_B = 2;
    public static final int VALUE_DTCI_DTCFAULTTYPE_788_TYPE_C = 3;

    public DiagnosticTroubleCodeInformationExtended788(Context context) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    public Data_DiagnosticTroubleCodeInformationExtended788 getValue() {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    /**
     * This is a static nested class, so it can be built without a handler instance.
     */
    public static class Data_DiagnosticTroubleCodeInformationExtended788 {

        /**
         * Each field is a Boolean or Integer with no initializer, so it defaults to null. Reading
         * one into a primitive without a null check can throw NullPointerException.
         */
        public Boolean DTCIUnused1_788;
        public Boolean DTCIUnused2_788;
        public Boolean DTCIUnused3_788;
        public Boolean DTCIUnused4_788;
        public Boolean DTCIUnused5_788;
        public Boolean DTCIUnused6_788;
        public Boolean DTCIUnused7_788;
        public Boolean DTCI_CodeSupported_788;
        public Boolean DTCI_CurrentStatus_788;
        /**
         * Compare the Integer fields with equals, because == on two boxed values tests identity
         * and not numeric value.
         */
        public Integer DTCI_DTCFailType_788;
        public Integer DTCI_DTCFaultType_788;
        public Boolean DTCI_DTCTriggered_788;
        public Integer DTCI_DTCNumber_788;
        public Integer DTCI_DTCSource_788;
        public Boolean DTCI_HistStat_788;
        public Boolean DTCI_TstFldCdClrdStat_788;
        public Boolean DTCI_TstFldPwrUpSt_788;
        public Boolean DTCI_TstNPsdCdClrdSt_788;
        public Boolean DTCI_TstNPsdPwrUpSt_788;
        public Boolean DTCI_WrnIndRqdSt_788;

        public Data_DiagnosticTroubleCodeInformationExtended788() {
            throw new RuntimeException("stub");
        }
    }
}
