/*
 * Declares a handler type whose getValue returns a nested holder of twenty boxed fields, mixing
 * Boolean flags with Integer codes, alongside listener set and remove calls and getID. Every
 * constructor and method body throws RuntimeException, so the usable content is the holder's field
 * layout and the four fault-type constants.
 */
package gm.vehicle.globala.hsgmlan.dtc_triggered_770;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class DiagnosticTroubleCodeInformationExtended770 extends VehicleServiceBinderHandler {

    public DiagnosticTroubleCodeInformationExtended770(Context context) {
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

    public Data_DiagnosticTroubleCodeInformationExtended770 getValue() {
        throw new RuntimeException("stub");
    }

    /**
     * Four fields are Integer: DTCI_DTCSource_770, DTCI_DTCFailType_770, DTCI_DTCFaultType_770 and
     * DTCI_DTCNumber_770. The other sixteen are Boolean, and seven of those are named
     * DTCIUnused1_770 to DTCIUnused7_770, spread among the rest. All fields are boxed, so unboxing
     * any field that is null throws NullPointerException.
     */
    public static class Data_DiagnosticTroubleCodeInformationExtended770 {

        public Boolean DTCIUnused1_770;

        public Boolean DTCIUnused2_770;

        public Boolean DTCIUnused3_770;

        public Integer DTCI_DTCSource_770;

        public Boolean DTCI_DTCTriggered_770;

        public Boolean DTCI_CodeSupported_770;

        public Boolean DTCIUnused4_770;

        public Integer DTCI_DTCFailType_770;

        public Boolean DTCI_WrnIndRqdSt_770;

        public Boolean DTCI_HistStat_770;

        public Boolean DTCI_TstNPsdCdClrdSt_770;

        public Boolean DTCI_TstNPsdPwrUpSt_770;

        public Boolean DTCI_TstFldPwrUpSt_770;

        public Boolean DTCI_TstFldCdClrdStat_770;

        public Boolean DTCIUnused5_770;

        public Boolean DTCIUnused6_770;

        public Boolean DTCI_CurrentStatus_770;

        /**
         * This field is separate from DTCI_DTCFailType_770, and the VALUE_DTCI_DTCFAULTTYPE_770
         * constants below carry this field's name.
         */
        public Integer DTCI_DTCFaultType_770;

        public Integer DTCI_DTCNumber_770;

        public Boolean DTCIUnused7_770;

        public Data_DiagnosticTroubleCodeInformationExtended770() {
            throw new RuntimeException("stub");
        }

    }

    /**
     * Four codes run from 0 to 3: 0 names the not-supported case, and 1 to 3 name types A to C.
     */
    public static final int VALUE_DTCI_DTCFAULTTYPE_770_NOT_SUPPORTED = 0;
    public static final int VALUE_DTCI_DTCFAULTTYPE_770_TYPE_A = 1;
    public static final int VALUE_DTCI_DTCFAULTTYPE_770_TYPE_B = 2;
    public static final int VALUE_DTCI_DTCFAULTTYPE_770_TYPE_C = 3;
}
