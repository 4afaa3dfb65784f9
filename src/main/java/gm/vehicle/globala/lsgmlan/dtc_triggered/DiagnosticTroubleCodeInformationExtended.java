/*
 * Declares a handler built from an Android Context that reads and writes a twenty-field record
 * through getValue and setValue. It accepts an OnVehicleDataListener through methods that override
 * VehicleServiceBinderHandler, and it defines int codes for one of the record's fields. Every
 * body, including the nested record's constructor, throws RuntimeException("stub"), so no call
 * completes.
 */
package gm.vehicle.globala.lsgmlan.dtc_triggered;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class DiagnosticTroubleCodeInformationExtended extends VehicleServiceBinderHandler {


	public DiagnosticTroubleCodeInformationExtended(Context context) {
		throw new RuntimeException("stub");
	}

    public int getID(){
		throw new RuntimeException("stub");
	}

	public Data_DiagnosticTroubleCodeInformationExtended getValue() {
		throw new RuntimeException("stub");
	}

	@Override
    public void setOnDataChangeListener(OnVehicleDataListener listener){
		throw new RuntimeException("stub");
	}

	@Override
    public void removeOnDataChangeListener(OnVehicleDataListener listener){
		throw new RuntimeException("stub");
	}

	/**
	 * Returns a primitive boolean, unlike the boxed getters, so it can never report null. Its body
	 * throws RuntimeException before any result.
	 */
	public boolean setValue(Data_DiagnosticTroubleCodeInformationExtended data) {
		throw new RuntimeException("stub");
	}

	/**
	 * Every field is public and boxed, so any field left unset reads as null and throws
	 * NullPointerException when unboxed. DTCIUnused1 to DTCIUnused7 are ordinary fields and belong
	 * to the record like the rest.
	 */
	public static class Data_DiagnosticTroubleCodeInformationExtended {

		public Boolean DTCIUnused1;
		public Integer DTCI_DTCFailType;
		public Boolean DTCI_DTCTriggered;
		public Boolean DTCI_CurrentStatus;
		public Boolean DTCI_CodeSupported;
		public Boolean DTCI_TstFldCdClrdStat;
		public Boolean DTCI_HistStat;
		public Integer DTCI_DTCSource;
		public Boolean DTCI_TstNPsdCdClrdSt;
		public Boolean DTCI_TstFldPwrUpSt;
		public Boolean DTCI_WrnIndRqdSt;
		public Boolean DTCIUnused2;
		/**
		 * Only this field has VALUE_ codes below. DTCI_DTCFailType, DTCI_DTCSource and
		 * DTCI_DTCNumber are plain Integers with no named codes here.
		 */
		public Integer DTCI_DTCFaultType;
		public Boolean DTCI_TstNPsdPwrUpSt;
		public Integer DTCI_DTCNumber;
		public Boolean DTCIUnused3;
		public Boolean DTCIUnused4;
		public Boolean DTCIUnused5;
		public Boolean DTCIUnused6;
		public Boolean DTCIUnused7;

		public Data_DiagnosticTroubleCodeInformationExtended() {
			throw new RuntimeException("stub");
		};

	}

	/**
	 * Codes for DTCI_DTCFaultType run from 0 to 3: 0 is NOT_SUPPORTED and 1 to 3 are TYPE_A to
	 * TYPE_C, so 2 means TYPE_B.
	 */
	public static final int VALUE_DTCI_DTCFAULTTYPE_NOT_SUPPORTED = 0;
	public static final int VALUE_DTCI_DTCFAULTTYPE_TYPE_A = 1;
	public static final int VALUE_DTCI_DTCFAULTTYPE_TYPE_B = 2;
	public static final int VALUE_DTCI_DTCFAULTTYPE_TYPE_C = 3;
}

//To modify data:
//DiagnosticTroubleCodeInformationExtended mManager = new DiagnosticTroubleCodeInformationExtended(Context);
// Data_DiagnosticTroubleCodeInformationExtended newValue = mManager.getValue();
// newValue.DTCIUnused1 = yourNewValue
// newValue.DTCI_DTCFailType = yourNewValue
// newValue.DTCI_DTCTriggered = yourNewValue
// newValue.DTCI_CurrentStatus = yourNewValue
// newValue.DTCI_CodeSupported = yourNewValue
// newValue.DTCI_TstFldCdClrdStat = yourNewValue
// newValue.DTCI_HistStat = yourNewValue
// newValue.DTCI_DTCSource = yourNewValue
// newValue.DTCI_TstNPsdCdClrdSt = yourNewValue
// newValue.DTCI_TstFldPwrUpSt = yourNewValue
// newValue.DTCI_WrnIndRqdSt = yourNewValue
// newValue.DTCIUnused2 = yourNewValue
// newValue.DTCI_DTCFaultType = yourNewValue
// newValue.DTCI_TstNPsdPwrUpSt = yourNewValue
// newValue.DTCI_DTCNumber = yourNewValue
// newValue.DTCIUnused3 = yourNewValue
// newValue.DTCIUnused4 = yourNewValue
// newValue.DTCIUnused5 = yourNewValue
// newValue.DTCIUnused6 = yourNewValue
// newValue.DTCIUnused7 = yourNewValue
// mManager.setValue(newValue);
