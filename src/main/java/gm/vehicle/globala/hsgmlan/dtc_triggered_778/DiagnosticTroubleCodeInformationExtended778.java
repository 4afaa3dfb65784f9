/*
 * Wraps one vehicle-data item in a VehicleServiceBinderHandler: it is built from an Android
 * Context, read as a nested data object via getValue, and observed through setOnDataChangeListener
 * and removeOnDataChangeListener. As written, the constructor, getID, getValue, both listener
 * methods and the data-class constructor each throw a RuntimeException, so no call returns.
 */
package gm.vehicle.globala.hsgmlan.dtc_triggered_778;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class DiagnosticTroubleCodeInformationExtended778 extends VehicleServiceBinderHandler {
	/**
	 * Fault-type codes 0 through 3, matched by name to the Integer fault-type field below; an ==
	 * test against them unboxes that field and throws NullPointerException if it holds null.
	 */
	public static final int VALUE_DTCI_DTCFAULTTYPE_778_NOT_SUPPORTED = 0;
	public static final int VALUE_DTCI_DTCFAULTTYPE_778_TYPE_A = 1;
	public static final int VALUE_DTCI_DTCFAULTTYPE_778_TYPE_B = 2;
	public static final int VALUE_DTCI_DTCFAULTTYPE_778_TYPE_C = 3;

	public DiagnosticTroubleCodeInformationExtended778(final Context context) {
		super();
		throw new RuntimeException("stub");
	}

	public int getID() {
		throw new RuntimeException("stub");
	}

	public static class Data_DiagnosticTroubleCodeInformationExtended778 {
		/**
		 * Every field is a public boxed type with no initializer, so any of them may be null;
		 * check for null before unboxing one into a boolean or int.
		 */
		public Boolean DTCI_CodeSupported_778;

		public Boolean DTCI_CurrentStatus_778;

		public Boolean DTCI_HistStat_778;

		public Boolean DTCI_TstFldCdClrdStat_778;

		public Boolean DTCI_TstFldPwrUpSt_778;

		public Boolean DTCI_TstNPsdCdClrdSt_778;

		public Boolean DTCI_TstNPsdPwrUpSt_778;

		public Boolean DTCI_WrnIndRqdSt_778;

		public Boolean DTCI_DTCTriggered_778;

		public Integer DTCI_DTCSource_778;

		public Integer DTCI_DTCFailType_778;

		public Integer DTCI_DTCFaultType_778;

		public Integer DTCI_DTCNumber_778;

		public Boolean DTCIUnused1_778;

		public Boolean DTCIUnused2_778;

		public Boolean DTCIUnused3_778;

		public Boolean DTCIUnused4_778;

		public Boolean DTCIUnused5_778;

		public Boolean DTCIUnused6_778;

		public Boolean DTCIUnused7_778;

		public Data_DiagnosticTroubleCodeInformationExtended778() {
			throw new RuntimeException("stub");
		}
	}

	public Data_DiagnosticTroubleCodeInformationExtended778 getValue() {
		throw new RuntimeException("stub");
	}

	public void setOnDataChangeListener(final OnVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}

	public void removeOnDataChangeListener(final OnVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}
}
