package gm.vehicle.globala.lsgmlan.hsgmlan_customization_setings_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 	Data_DisplayPerformanceModeCustomizationAvailable DisplayPerformanceModeCustomizationAvailable()
 	This signal shall indicate which customizable Display/cluster Mode is configured
 	displayed on the Display/cluster devices. 0 - Not Available, 1- Available.
 	Signal Bits
 		DPMCA_DisplayPerformanceModeE0Selected	
 	Description		
 		Default or Euro mode.
 	Range	
 		0 to 1
 	**************************************
 	Signal Bits
 		DPMCA_DisplayPerformanceModeE1Selected	
 	Description		
 		Must be defined in Customization report.
 	Range	
 		0 to 1
 	**************************************
 	Signal Bits
 		DPMCA_DisplayPerformanceModeE2Selected	
 	Description		
 		Must be defined in Customization report.
 	Range	
 		0 to 1
 	**************************************
 	Signal Bits
 		DPMCA_DisplayPerformanceModeE3Selected	
 	Description		
 		Must be defined in Customization report.
 	Range	
 		0 to 1
 	**************************************
 	Signal Bits
 		DPMCA_DisplayPerformanceModeE4Selected	
 	Description		
 		Must be defined in Customization report.
 	Range	
 		0 to 1
 	**************************************
 	Signal Bits
 		DPMCA_DisplayPerformanceModeE5Selected	
 	Description		
 		Must be defined in Customization report.
 	Range	
 		0 to 1, Defined as SPT in the Epic11 config flags.
 	
 */
public class DisplayPerformanceModeCustomizationAvailable extends VehicleServiceBinderHandler{

	public DisplayPerformanceModeCustomizationAvailable(Context context) {
		super();
		throw new RuntimeException("stub");
	}

	public int getID() {
		throw new RuntimeException("stub");
	}

	public Data_DisplayPerformanceModeCustomizationAvailable getValue() {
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
	public static class Data_DisplayPerformanceModeCustomizationAvailable {
		public Boolean	DPMCA_DispPrfMd1Avl;		
		public Boolean	DPMCA_DispPrfMd2Avl;	
		public Boolean	DPMCA_DispPrfMd3Avl;	
		public Boolean	DPMCA_DispPrfMd4Avl;	
		public Boolean	DPMCA_DispPrfMd5Avl;	
		public Boolean	DPMCA_DispPrfMd6Avl;	

		public Data_DisplayPerformanceModeCustomizationAvailable() {
			throw new RuntimeException("stub");
		}
	}
}
