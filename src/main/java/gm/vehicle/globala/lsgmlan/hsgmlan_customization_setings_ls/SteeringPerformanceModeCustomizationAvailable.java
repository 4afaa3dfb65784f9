package gm.vehicle.globala.lsgmlan.hsgmlan_customization_setings_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 	Data_SteeringPerformanceModeCustomizationAvailable SteeringPerformanceModeCustomizationAvailable()
 	This signal shall indicate which customizable driveline performance mode is
 	displayed on the Steering devices. 0 - Not Available, 1- Available.
 	Signal Bits
 		SPMCA_SteeringPerformanceModeE0Selected	
 	Description		
 		Default or Euro mode.
 	Range	
 		0 to 1
 	**************************************
 	Signal Bits
 		SPMCA_SteeringPerformanceModeE1Selected	
 	Description		
 		Must be defined in Customization report.
 	Range	
 		0 to 1
 	**************************************
 	Signal Bits
 		SPMCA_SteeringPerformanceModeE2Selected	
 	Description		
 		Must be defined in Customization report.
 	Range	
 		0 to 1
 	**************************************
 	Signal Bits
 		SPMCA_SteeringPerformanceModeE3Selected	
 	Description		
 		Must be defined in Customization report.
 	Range	
 		0 to 1
 	**************************************
 	Signal Bits
 		SPMCA_SteeringPerformanceModeE4Selected	
 	Description		
 		Must be defined in Customization report.
 	Range	
 		0 to 1
 	**************************************
 	Signal Bits
 		SPMCA_SteeringPerformanceModeE5Selected	
 	Description		
 		Must be defined in Customization report.
 	Range	
 		0 to 1, Defined as SPT in the Epic11 config flags.
 	
 */
public class SteeringPerformanceModeCustomizationAvailable extends VehicleServiceBinderHandler{

	public SteeringPerformanceModeCustomizationAvailable(Context context) {
		super();
		throw new RuntimeException("stub");
	}

	public int getID() {
		throw new RuntimeException("stub");
	}

	public Data_SteeringPerformanceModeCustomizationAvailable getValue() {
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
	public static class Data_SteeringPerformanceModeCustomizationAvailable {
		public Boolean	SPMCA_StrPrfMd1Avl;		
		public Boolean	SPMCA_StrPrfMd2Avl;	
		public Boolean	SPMCA_StrPrfMd3Avl;	
		public Boolean	SPMCA_StrPrfMd4Avl;	
		public Boolean	SPMCA_StrPrfMd5Avl;	
		public Boolean	SPMCA_StrPrfMd6Avl;	

		public Data_SteeringPerformanceModeCustomizationAvailable() {
			throw new RuntimeException("stub");
		}
	}
}
