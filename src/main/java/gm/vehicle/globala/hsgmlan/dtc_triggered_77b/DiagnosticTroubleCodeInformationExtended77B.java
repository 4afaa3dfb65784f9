/*
 * Models one vehicle-data item as a VehicleServiceBinderHandler that takes an Android Context,
 * returns its readings as a nested data object from getValue and reports changes to a listener
 * added and removed by the last two methods. The constructor, getID, getValue, both listener
 * methods and the nested constructor each throw a RuntimeException, so none returns.
 */
package gm.vehicle.globala.hsgmlan.dtc_triggered_77b;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class DiagnosticTroubleCodeInformationExtended77B extends VehicleServiceBinderHandler {
	/**
	 * Int codes 0 through 3 for the Integer fault-type field; an == comparison against them
	 * unboxes that field and throws NullPointerException when the field is null.
	 */
	public static final int VALUE_DTCI_DTCFAULTTYPE_77B_NOT_SUPPORTED = 0;
	public static final int VALUE_DTCI_DTCFAULTTYPE_77B_TYPE_A = 1;
	public static final int VALUE_DTCI_DTCFAULTTYPE_77B_TYPE_B = 2;
	public static final int VALUE_DTCI_DTCFAULTTYPE_77B_TYPE_C = 3;

	public DiagnosticTroubleCodeInformationExtended77B(final Context context) {
		super();
		throw new RuntimeException("stub");
	}

	public int getID() {
		throw new RuntimeException("stub");
	}

	public static class Data_DiagnosticTroubleCodeInformationExtended77B {
		/**
		 * Each field is a public boxed Boolean or Integer with no initializer, so it may be null
		 * and must be null-checked before unboxing.
		 */
		public Boolean DTCI_CodeSupported_77B;

		public Boolean DTCI_CurrentStatus_77B;

		public Boolean DTCI_HistStat_77B;

		public Boolean DTCI_TstFldCdClrdStat_77B;

		public Boolean DTCI_TstFldPwrUpSt_77B;

		public Boolean DTCI_TstNPsdCdClrdSt_77B;

		public Boolean DTCI_TstNPsdPwrUpSt_77B;

		public Boolean DTCI_WrnIndRqdSt_77B;

		public Boolean DTCI_DTCTriggered_77B;

		public Integer DTCI_DTCSource_77B;

		public Integer DTCI_DTCFailType_77B;

		public Integer DTCI_DTCFaultType_77B;

		public Integer DTCI_DTCNumber_77B;

		public Boolean DTCIUnused1_77B;

		public Boolean DTCIUnused2_77B;

		public Boolean DTCIUnused3_77B;

		public Boolean DTCIUnused4_77B;

		public Boolean DTCIUnused5_77B;

		public Boolean DTCIUnused6_77B;

		public Boolean DTCIUnused7_77B;

		public Data_DiagnosticTroubleCodeInformationExtended77B() {
			throw new RuntimeException("stub");
		}
	}

	public Data_DiagnosticTroubleCodeInformationExtended77B getValue() {
		throw new RuntimeException("stub");
	}

	public void setOnDataChangeListener(final OnVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}

	public void removeOnDataChangeListener(final OnVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}
}
