/*
 * Exposes one vehicle-data item as a VehicleServiceBinderHandler built from an Android Context,
 * read as a nested data object through getValue and watched through a listener pair. The
 * constructor, getID, getValue, both listener methods and the data-class constructor each throw a
 * RuntimeException, so no call here returns a value.
 */
package gm.vehicle.globala.hsgmlan.dtc_triggered_777;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class DiagnosticTroubleCodeInformationExtended777 extends VehicleServiceBinderHandler {
	/**
	 * Int codes 0 to 3 for the Integer fault-type field of the data class; comparing that field to
	 * them unboxes it, which throws NullPointerException when the field is null.
	 */
	public static final int VALUE_DTCI_DTCFAULTTYPE_777_NOT_SUPPORTED = 0;
	public static final int VALUE_DTCI_DTCFAULTTYPE_777_TYPE_A = 1;
	public static final int VALUE_DTCI_DTCFAULTTYPE_777_TYPE_B = 2;
	public static final int VALUE_DTCI_DTCFAULTTYPE_777_TYPE_C = 3;

	public DiagnosticTroubleCodeInformationExtended777(final Context context) {
		super();
		throw new RuntimeException("stub");
	}

	public int getID() {
		throw new RuntimeException("stub");
	}

	public static class Data_DiagnosticTroubleCodeInformationExtended777 {
		/**
		 * All fields are public boxed Boolean or Integer values, so each may be null and must be
		 * checked before it is unboxed in a condition or arithmetic.
		 */
		public Boolean DTCI_CodeSupported_777;

		public Boolean DTCI_CurrentStatus_777;

		public Boolean DTCI_HistStat_777;

		public Boolean DTCI_TstFldCdClrdStat_777;

		public Boolean DTCI_TstFldPwrUpSt_777;

		public Boolean DTCI_TstNPsdCdClrdSt_777;

		public Boolean DTCI_TstNPsdPwrUpSt_777;

		public Boolean DTCI_WrnIndRqdSt_777;

		public Boolean DTCI_DTCTriggered_777;

		public Integer DTCI_DTCSource_777;

		public Integer DTCI_DTCFailType_777;

		public Integer DTCI_DTCFaultType_777;

		public Integer DTCI_DTCNumber_777;

		public Boolean DTCIUnused1_777;

		public Boolean DTCIUnused2_777;

		public Boolean DTCIUnused3_777;

		public Boolean DTCIUnused4_777;

		public Boolean DTCIUnused5_777;

		public Boolean DTCIUnused6_777;

		public Boolean DTCIUnused7_777;

		public Data_DiagnosticTroubleCodeInformationExtended777() {
			throw new RuntimeException("stub");
		}
	}

	public Data_DiagnosticTroubleCodeInformationExtended777 getValue() {
		throw new RuntimeException("stub");
	}

	public void setOnDataChangeListener(final OnVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}

	public void removeOnDataChangeListener(final OnVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}
}
