/*
 * Pairs a subclass of VehicleServiceBinderHandler with a static nested holder of twenty public
 * fields suffixed _789. Callers fetch the holder with getValue and add or remove an
 * OnVehicleDataListener with the two listener methods. getID returns an int, and four int
 * constants map names to the values 0 through 3.
 */
package gm.vehicle.globala.hsgmlan.dtc_triggered_789;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class DiagnosticTroubleCodeInformationExtended789 extends VehicleServiceBinderHandler {

    /**
     * The values step by one from 0, which is NOT_SUPPORTED, to 3, which is TYPE_C. Callers
     * compile these literals into their own code.
     */
    public static final int VALUE_DTCI_DTCFAULTTYPE_789_NOT_SUPPORTED = 0;
    public static final int VALUE_DTCI_DTCFAULTTYPE_789_TYPE_A = 1;
    public static final int VALUE_DTCI_DTCFAULTTYPE_789_TYPE_B = 2;
    public static final int VALUE_DTCI_DTCFAULTTYPE_789_TYPE_C = 3;

    public DiagnosticTroubleCodeInformationExtended789(Context context) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    public Data_DiagnosticTroubleCodeInformationExtended789 getValue() {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    /**
     * The holder is static and nested, so it holds no link to any handler object.
     */
    public static class Data_DiagnosticTroubleCodeInformationExtended789 {

        /**
         * Wrapper types let each of these twenty fields stay null. None is initialized here, so
         * each begins as null until something assigns it.
         */
        public Boolean DTCIUnused1_789;
        public Boolean DTCIUnused2_789;
        public Boolean DTCIUnused3_789;
        public Boolean DTCIUnused4_789;
        public Boolean DTCIUnused5_789;
        public Boolean DTCIUnused6_789;
        public Boolean DTCIUnused7_789;
        public Boolean DTCI_CodeSupported_789;
        public Boolean DTCI_CurrentStatus_789;
        /**
         * When unboxing the Integer fields, check for null first, and use equals instead of == to
         * compare them.
         */
        public Integer DTCI_DTCFailType_789;
        public Integer DTCI_DTCFaultType_789;
        public Boolean DTCI_DTCTriggered_789;
        public Integer DTCI_DTCNumber_789;
        public Integer DTCI_DTCSource_789;
        public Boolean DTCI_HistStat_789;
        public Boolean DTCI_TstFldCdClrdStat_789;
        public Boolean DTCI_TstFldPwrUpSt_789;
        public Boolean DTCI_TstNPsdCdClrdSt_789;
        public Boolean DTCI_TstNPsdPwrUpSt_789;
        public Boolean DTCI_WrnIndRqdSt_789;

        public Data_DiagnosticTroubleCodeInformationExtended789() {
            throw new RuntimeException("stub");
        }
    }
}
