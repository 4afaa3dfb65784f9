/*
 * Exposes the extended diagnostic trouble code signals suffixed 772 through a handler built on
 * VehicleServiceBinderHandler. Callers read a snapshot with getValue, which returns the nested
 * Data record, and add or drop an OnVehicleDataListener with the paired set and remove methods.
 * Every record field is a boxed Boolean or Integer, so any field may hold null as well as a value.
 */
package gm.vehicle.globala.hsgmlan.dtc_triggered_772;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Vehicle service handler for the DiagnosticTroubleCodeInformationExtended772 signals.
 */
public class DiagnosticTroubleCodeInformationExtended772 extends VehicleServiceBinderHandler
{
    // Values of DTCI_DTCFaultType_772
    public static final int VALUE_DTCI_DTCFAULTTYPE_772_NOT_SUPPORTED = 0;

    /**
     * The codes run from 0 to 3 in steps of one. Comparing a null DTCI_DTCFaultType_772 against
     * any of them with == unboxes it and throws NullPointerException.
     */
    public static final int VALUE_DTCI_DTCFAULTTYPE_772_TYPE_A = 1;

    public static final int VALUE_DTCI_DTCFAULTTYPE_772_TYPE_B = 2;

    public static final int VALUE_DTCI_DTCFAULTTYPE_772_TYPE_C = 3;

    /**
     * The Context parameter is not forwarded, because super() is the no-argument constructor.
     */
    public DiagnosticTroubleCodeInformationExtended772(Context context) {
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

    public Data_DiagnosticTroubleCodeInformationExtended772 getValue() {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(
            OnVehicleDataListener listener
    ) {
        throw new RuntimeException("stub");
    }

    public static class Data_DiagnosticTroubleCodeInformationExtended772 {

        /**
         * Testing this Boolean directly in an if unboxes it, so a null value throws
         * NullPointerException; check for null first.
         */
        public Boolean DTCI_HistStat_772;

        public Boolean DTCI_CodeSupported_772;

        public Boolean DTCI_CurrentStatus_772;

        /**
         * No constants in this class describe this field; the VALUE_ constants belong to
         * DTCI_DTCFaultType_772 two lines below.
         */
        public Integer DTCI_DTCFailType_772;

        public Integer DTCI_DTCFaultType_772;

        public Integer DTCI_DTCNumber_772;

        public Integer DTCI_DTCSource_772;

        public Boolean DTCI_DTCTriggered_772;

        public Boolean DTCI_TstFldCdClrdStat_772;

        public Boolean DTCI_TstFldPwrUpSt_772;

        public Boolean DTCI_TstNPsdCdClrdSt_772;

        public Boolean DTCI_TstNPsdPwrUpSt_772;

        public Boolean DTCI_WrnIndRqdSt_772;

        public Boolean DTCIUnused1_772;

        public Boolean DTCIUnused2_772;

        public Boolean DTCIUnused3_772;

        public Boolean DTCIUnused4_772;

        public Boolean DTCIUnused5_772;

        public Boolean DTCIUnused6_772;

        public Boolean DTCIUnused7_772;

        public Data_DiagnosticTroubleCodeInformationExtended772() {
            throw new RuntimeException("stub");
        }
    }
    
}
