/*
 * Exposes the extended diagnostic trouble code signals suffixed 774 through a handler derived from
 * VehicleServiceBinderHandler. A caller reads the current Data record with getValue and registers
 * or removes an OnVehicleDataListener with the paired listener methods. Because the record's
 * fields are boxed Boolean and Integer values, a field may be null rather than false or 0.
 */
package gm.vehicle.globala.hsgmlan.dtc_triggered_774;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Vehicle service handler for the DiagnosticTroubleCodeInformationExtended774 signals.
 */
public class DiagnosticTroubleCodeInformationExtended774 extends VehicleServiceBinderHandler
{
    // Values of DTCI_DTCFaultType_774
    public static final int VALUE_DTCI_DTCFAULTTYPE_774_NOT_SUPPORTED = 0;

    /**
     * The values go 0, 1, 2, 3. A null DTCI_DTCFaultType_774 compared with == against one of them
     * throws NullPointerException on unboxing.
     */
    public static final int VALUE_DTCI_DTCFAULTTYPE_774_TYPE_A = 1;

    public static final int VALUE_DTCI_DTCFAULTTYPE_774_TYPE_B = 2;

    public static final int VALUE_DTCI_DTCFAULTTYPE_774_TYPE_C = 3;

    /**
     * The Context is accepted but not handed to super(), which is called with no arguments.
     */
    public DiagnosticTroubleCodeInformationExtended774(Context context) {
        super();
        throw new RuntimeException("stub");
    }

    /**
     * The return type is a primitive int, so unlike the record fields it has no null case.
     */
    public int getID()
    {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(
            OnVehicleDataListener listener)
    {
        throw new RuntimeException("stub");
    }

    public Data_DiagnosticTroubleCodeInformationExtended774 getValue() {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(
            OnVehicleDataListener listener)
    {
        throw new RuntimeException("stub");
    }

    public static class Data_DiagnosticTroubleCodeInformationExtended774 {

        public Boolean DTCI_HistStat_774;

        public Boolean DTCI_CodeSupported_774;

        public Boolean DTCI_CurrentStatus_774;

        /**
         * Unlike DTCI_DTCFaultType_774, this field has no VALUE_ constants declared in this class.
         */
        public Integer DTCI_DTCFailType_774;

        public Integer DTCI_DTCFaultType_774;

        public Integer DTCI_DTCNumber_774;

        public Integer DTCI_DTCSource_774;

        public Boolean DTCI_DTCTriggered_774;

        public Boolean DTCI_TstFldCdClrdStat_774;

        public Boolean DTCI_TstFldPwrUpSt_774;

        public Boolean DTCI_TstNPsdCdClrdSt_774;

        public Boolean DTCI_TstNPsdPwrUpSt_774;

        public Boolean DTCI_WrnIndRqdSt_774;

        public Boolean DTCIUnused1_774;

        public Boolean DTCIUnused2_774;

        public Boolean DTCIUnused3_774;

        public Boolean DTCIUnused4_774;

        public Boolean DTCIUnused5_774;

        public Boolean DTCIUnused6_774;

        public Boolean DTCIUnused7_774;

        public Data_DiagnosticTroubleCodeInformationExtended774() {
            throw new RuntimeException("stub");
        }
    }
    
}
