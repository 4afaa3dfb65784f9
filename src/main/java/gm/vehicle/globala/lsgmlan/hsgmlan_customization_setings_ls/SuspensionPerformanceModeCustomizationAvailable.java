package gm.vehicle.globala.lsgmlan.hsgmlan_customization_setings_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 	Data_SuspensionPerformanceModeCustomizationAvailable SuspensionPerformanceModeCustomizationAvailable()
 	This signal shall indicate which customizable driveline performance mode is
 	displayed on the Suspension devices. 0 - Not Available, 1- Available.
 	Signal Bits
 		SPMCA_SuspensionPerformanceModeE0Selected	
 	Description		
 		Default or Euro mode.
 	Range	
 		0 to 1
 	**************************************
 	Signal Bits
 		SPMCA_SuspensionPerformanceModeE1Selected	
 	Description		
 		Must be defined in Customization report.
 	Range	
 		0 to 1
 	**************************************
 	Signal Bits
 		SPMCA_SuspensionPerformanceModeE2Selected	
 	Description		
 		Must be defined in Customization report.
 	Range	
 		0 to 1
 	**************************************
 	Signal Bits
 		SPMCA_SuspensionPerformanceModeE3Selected	
 	Description		
 		Must be defined in Customization report.
 	Range	
 		0 to 1
 	**************************************
 	Signal Bits
 		SPMCA_SuspensionPerformanceModeE4Selected	
 	Description		
 		Must be defined in Customization report.
 	Range	
 		0 to 1
 	**************************************
 	Signal Bits
 		SPMCA_SuspensionPerformanceModeE5Selected	
 	Description		
 		Must be defined in Customization report.
 	Range	
 		0 to 1, Defined as SPT in the Epic11 config flags.
 	
 */
public class SuspensionPerformanceModeCustomizationAvailable extends VehicleServiceBinderHandler{

	public SuspensionPerformanceModeCustomizationAvailable(Context context) {
		super();
		throw new RuntimeException("stub");
	}

	public int getID() {
		throw new RuntimeException("stub");
	}

	public Data_SuspensionPerformanceModeCustomizationAvailable getValue() {
		throw new RuntimeException("stub");
	}

	public void removeOnDataChangeListener(OnVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}

	public void setOnDataChangeListener(OnVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}

	/**
	 * Each field is a boxed Boolean, so it can hold null; unboxing a null field into a boolean
	 * throws NullPointerException.
	 */
	public static class Data_SuspensionPerformanceModeCustomizationAvailable {
		public Boolean	SPMCA_SusPrfMd1Avl;		
		public Boolean	SPMCA_SusPrfMd2Avl;	
		public Boolean	SPMCA_SusPrfMd3Avl;	
		public Boolean	SPMCA_SusPrfMd4Avl;	
		public Boolean	SPMCA_SusPrfMd5Avl;	
		public Boolean	SPMCA_SusPrfMd6Avl;	

		public Data_SuspensionPerformanceModeCustomizationAvailable() {
			throw new RuntimeException("stub");
		}
	}
}
