/*
 * Declares a handler extending VehicleServiceBinderHandler for a single trouble-code message.
 * getValue yields a nested record whose fields are all boxed Boolean or Integer, getID yields an
 * int, and an OnVehicleDataListener can be set or removed. Each constructor and method body here
 * throws RuntimeException.
 */
package gm.vehicle.globala.hsgmlan.dtc_triggered_78e;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class DiagnosticTroubleCodeInformationExtended78E extends VehicleServiceBinderHandler {
    /**
     * Four int codes, 0 to 3, declared static final so they are known at compile time and need no
     * instance.
     */
    public static final int VALUE_DTCI_DTCFAULTTYPE_78E_NOT_SUPPORTED = 0;
    public static final int VALUE_DTCI_DTCFAULTTYPE_78E_TYPE_A = 1;
    public static final int VALUE_DTCI_DTCFAULTTYPE_78E_TYPE_B = 2;
    public static final int VALUE_DTCI_DTCFAULTTYPE_78E_TYPE_C = 3;

    /**
     * Declared to return the nested record type defined below, but the body throws before
     * producing one.
     */
    public Data_DiagnosticTroubleCodeInformationExtended78E getValue() {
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
     * Calls super() before throwing, so the parent's no-argument constructor still runs; the
     * context argument is never reached.
     */
    public DiagnosticTroubleCodeInformationExtended78E(Context context) {
        super();
        throw new RuntimeException("stub");
    }

    public static class Data_DiagnosticTroubleCodeInformationExtended78E {
        public Boolean DTCIUnused1_78E;
        public Boolean DTCIUnused2_78E;
        public Boolean DTCIUnused3_78E;
        public Boolean DTCIUnused4_78E;
        public Boolean DTCIUnused5_78E;
        public Boolean DTCIUnused6_78E;
        public Boolean DTCIUnused7_78E;
        /**
         * Boxed Boolean fields default to null rather than false, so a null-safe test such as
         * Boolean.TRUE.equals is needed before branching on one.
         */
        public Boolean DTCI_CodeSupported_78E;
        public Boolean DTCI_CurrentStatus_78E;
        public Integer DTCI_DTCFailType_78E;
        public Integer DTCI_DTCFaultType_78E;
        public Integer DTCI_DTCNumber_78E;
        public Integer DTCI_DTCSource_78E;
        public Boolean DTCI_DTCTriggered_78E;
        public Boolean DTCI_HistStat_78E;
        public Boolean DTCI_TstFldCdClrdStat_78E;
        public Boolean DTCI_TstFldPwrUpSt_78E;
        public Boolean DTCI_TstNPsdCdClrdSt_78E;
        public Boolean DTCI_TstNPsdPwrUpSt_78E;
        public Boolean DTCI_WrnIndRqdSt_78E;

        public Data_DiagnosticTroubleCodeInformationExtended78E() {
              throw new RuntimeException("stub");
        }
    }
}
