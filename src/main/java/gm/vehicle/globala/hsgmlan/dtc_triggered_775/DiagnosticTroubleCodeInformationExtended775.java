/*
 * Exposes the extended diagnostic trouble code signals suffixed 775 through a
 * VehicleServiceBinderHandler subclass. getValue returns the nested Data record, and a matching
 * set and remove pair manages an OnVehicleDataListener. The VALUE_ constants name the codes for
 * the record's DTCI_DTCFaultType_775 field, and each record field is a boxed type that may be
 * null.
 */
package gm.vehicle.globala.hsgmlan.dtc_triggered_775;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Vehicle service handler for the DiagnosticTroubleCodeInformationExtended775 signals.
 */
public class DiagnosticTroubleCodeInformationExtended775 extends VehicleServiceBinderHandler
{
    // Values of DTCI_DTCFaultType_775
    public static final int VALUE_DTCI_DTCFAULTTYPE_775_NOT_SUPPORTED = 0;

    /**
     * The codes step by one from 0 to 3. Unboxing a null DTCI_DTCFaultType_775 for a == comparison
     * with them throws NullPointerException.
     */
    public static final int VALUE_DTCI_DTCFAULTTYPE_775_TYPE_A = 1;

    public static final int VALUE_DTCI_DTCFAULTTYPE_775_TYPE_B = 2;

    public static final int VALUE_DTCI_DTCFAULTTYPE_775_TYPE_C = 3;

    /**
     * super() is the no-argument form, so the context parameter is not forwarded.
     */
    public DiagnosticTroubleCodeInformationExtended775(Context context) {
        super();
        throw new RuntimeException("stub");
    }

    public int getID()
    {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(
            OnVehicleDataListener listener)
    {
        throw new RuntimeException("stub");
    }

    public Data_DiagnosticTroubleCodeInformationExtended775 getValue() {
        throw new RuntimeException("stub");
    }

    /**
     * This method takes the same OnVehicleDataListener type that setOnDataChangeListener accepts.
     */
    public void removeOnDataChangeListener(
            OnVehicleDataListener listener)
    {
        throw new RuntimeException("stub");
    }

    public static class Data_DiagnosticTroubleCodeInformationExtended775 {

        /**
         * Using this Boolean directly as a condition unboxes it, and a null value then throws
         * NullPointerException.
         */
        public Boolean DTCI_HistStat_775;

        public Boolean DTCI_CodeSupported_775;

        public Boolean DTCI_CurrentStatus_775;

        public Integer DTCI_DTCFailType_775;

        public Integer DTCI_DTCFaultType_775;

        public Integer DTCI_DTCNumber_775;

        public Integer DTCI_DTCSource_775;

        public Boolean DTCI_DTCTriggered_775;

        public Boolean DTCI_TstFldCdClrdStat_775;

        public Boolean DTCI_TstFldPwrUpSt_775;

        public Boolean DTCI_TstNPsdCdClrdSt_775;

        public Boolean DTCI_TstNPsdPwrUpSt_775;

        public Boolean DTCI_WrnIndRqdSt_775;

        /**
         * DTCIUnused1_775 through DTCIUnused7_775 are seven Boolean fields that follow the same
         * null rules as the rest of the record.
         */
        public Boolean DTCIUnused1_775;

        public Boolean DTCIUnused2_775;

        public Boolean DTCIUnused3_775;

        public Boolean DTCIUnused4_775;

        public Boolean DTCIUnused5_775;

        public Boolean DTCIUnused6_775;

        public Boolean DTCIUnused7_775;

        public Data_DiagnosticTroubleCodeInformationExtended775() {
            throw new RuntimeException("stub");
        }
    }
    
}
