/*
 * Declares a handler for one set of trouble-code readings, built on VehicleServiceBinderHandler.
 * Its getValue returns a nested record of boxed Boolean and Integer fields, getID returns an int,
 * and one pair of calls adds or removes an OnVehicleDataListener. Every constructor and method
 * body shown throws RuntimeException, so no call returns.
 */
package gm.vehicle.globala.hsgmlan.dtc_triggered_78b;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class DiagnosticTroubleCodeInformationExtended78B extends VehicleServiceBinderHandler {
    /**
     * The four codes, 0 to 3, are static final ints and so compile-time constants, which callers
     * can read without an instance; this matters because the constructor throws.
     */
    public static final int VALUE_DTCI_DTCFAULTTYPE_78B_NOT_SUPPORTED = 0;
    public static final int VALUE_DTCI_DTCFAULTTYPE_78B_TYPE_A = 1;
    public static final int VALUE_DTCI_DTCFAULTTYPE_78B_TYPE_B = 2;
    public static final int VALUE_DTCI_DTCFAULTTYPE_78B_TYPE_C = 3;

    public Data_DiagnosticTroubleCodeInformationExtended78B getValue() {
          throw new RuntimeException("stub");
    }
	public int getID(){
	    throw new RuntimeException("stub");
	}
    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
          throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener listener) {
          throw new RuntimeException("stub");
    }

    /**
     * super() runs the parent's no-argument constructor before the throw, so its effects happen
     * even though no instance reaches the caller.
     */
    public DiagnosticTroubleCodeInformationExtended78B(Context context) {
        super();
        throw new RuntimeException("stub");
    }

    public static class Data_DiagnosticTroubleCodeInformationExtended78B {
        public Boolean DTCIUnused1_78B;
        public Boolean DTCIUnused2_78B;
        public Boolean DTCIUnused3_78B;
        public Boolean DTCIUnused4_78B;
        public Boolean DTCIUnused5_78B;
        public Boolean DTCIUnused6_78B;
        public Boolean DTCIUnused7_78B;
        public Boolean DTCI_CodeSupported_78B;
        public Boolean DTCI_CurrentStatus_78B;
        /**
         * Every field in this record is a boxed type, so each starts as null, and unboxing a null
         * into int or boolean throws NullPointerException.
         */
        public Integer DTCI_DTCFailType_78B;
        public Integer DTCI_DTCFaultType_78B;
        public Integer DTCI_DTCNumber_78B;
        public Integer DTCI_DTCSource_78B;
        public Boolean DTCI_DTCTriggered_78B;
        public Boolean DTCI_HistStat_78B;
        public Boolean DTCI_TstFldCdClrdStat_78B;
        public Boolean DTCI_TstFldPwrUpSt_78B;
        public Boolean DTCI_TstNPsdCdClrdSt_78B;
        public Boolean DTCI_TstNPsdPwrUpSt_78B;
        public Boolean DTCI_WrnIndRqdSt_78B;

        public Data_DiagnosticTroubleCodeInformationExtended78B() {
              throw new RuntimeException("stub");
        }
    }
}
