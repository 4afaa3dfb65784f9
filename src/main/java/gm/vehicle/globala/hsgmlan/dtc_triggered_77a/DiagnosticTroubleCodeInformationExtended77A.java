/*
 * Represents one vehicle-data item as a VehicleServiceBinderHandler made from an Android Context,
 * fetched as a nested data object with getValue and observed through a change listener pair. The
 * constructor, getID, getValue, both listener methods and the data-class constructor each throw a
 * RuntimeException, so no call completes normally.
 */
package gm.vehicle.globala.hsgmlan.dtc_triggered_77a;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class DiagnosticTroubleCodeInformationExtended77A extends VehicleServiceBinderHandler {
	/**
	 * Codes 0 to 3 named for the Integer fault-type field; since that field is boxed, comparing it
	 * to these constants unboxes it and throws NullPointerException when it is null.
	 */
	public static final int VALUE_DTCI_DTCFAULTTYPE_77A_NOT_SUPPORTED = 0;
	public static final int VALUE_DTCI_DTCFAULTTYPE_77A_TYPE_A = 1;
	public static final int VALUE_DTCI_DTCFAULTTYPE_77A_TYPE_B = 2;
	public static final int VALUE_DTCI_DTCFAULTTYPE_77A_TYPE_C = 3;

	public DiagnosticTroubleCodeInformationExtended77A(final Context context) {
		super();
		throw new RuntimeException("stub");
	}

	public int getID() {
		throw new RuntimeException("stub");
	}

	public static class Data_DiagnosticTroubleCodeInformationExtended77A {
		/**
		 * All members are public boxed values, Boolean flags and Integer codes, so any one may be
		 * null; test for null before using it where a primitive is needed.
		 */
		public Boolean DTCI_CodeSupported_77A;

		public Boolean DTCI_CurrentStatus_77A;

		public Boolean DTCI_HistStat_77A;

		public Boolean DTCI_TstFldCdClrdStat_77A;

		public Boolean DTCI_TstFldPwrUpSt_77A;

		public Boolean DTCI_TstNPsdCdClrdSt_77A;

		public Boolean DTCI_TstNPsdPwrUpSt_77A;

		public Boolean DTCI_WrnIndRqdSt_77A;

		public Boolean DTCI_DTCTriggered_77A;

		public Integer DTCI_DTCSource_77A;

		public Integer DTCI_DTCFailType_77A;

		public Integer DTCI_DTCFaultType_77A;

		public Integer DTCI_DTCNumber_77A;

		public Boolean DTCIUnused1_77A;

		public Boolean DTCIUnused2_77A;

		public Boolean DTCIUnused3_77A;

		public Boolean DTCIUnused4_77A;

		public Boolean DTCIUnused5_77A;

		public Boolean DTCIUnused6_77A;

		public Boolean DTCIUnused7_77A;

		public Data_DiagnosticTroubleCodeInformationExtended77A() {
			throw new RuntimeException("stub");
		}
	}

	public Data_DiagnosticTroubleCodeInformationExtended77A getValue() {
		throw new RuntimeException("stub");
	}

	public void setOnDataChangeListener(final OnVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}

	public void removeOnDataChangeListener(final OnVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}
}
