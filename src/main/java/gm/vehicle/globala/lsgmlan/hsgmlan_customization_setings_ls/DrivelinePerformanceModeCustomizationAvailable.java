package gm.vehicle.globala.lsgmlan.hsgmlan_customization_setings_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 	Data_DrivelinePerformanceModeCustomizationAvailable DrivelinePerformanceModeCustomizationAvailable()
 	This signal shall indicate which customizable driveline performance mode is
 	displayed on the Driveline devices. 0 - Not Available, 1- Available.
 	Signal Bits
 		DPMCA_DrvlPrfMdE0Selected	
 	Description		
 		Default or Euro mode.
 	Range	
 		0 to 1
 	**************************************
 	Signal Bits
 		DPMCA_DrvlPrfMdE1Selected	
 	Description		
 		Must be defined in Customization report.
 	Range	
 		0 to 1
 	**************************************
 	Signal Bits
 		DPMCA_DrvlPrfMdE2Selected	
 	Description		
 		Must be defined in Customization report.
 	Range	
 		0 to 1
 	**************************************
 	Signal Bits
 		DPMCA_DrvlPrfMdE3Selected	
 	Description		
 		Must be defined in Customization report.
 	Range	
 		0 to 1
 	**************************************
 	Signal Bits
 		DPMCA_DrvlPrfMdE4Selected	
 	Description		
 		Must be defined in Customization report.
 	Range	
 		0 to 1
 	**************************************
 	Signal Bits
 		DPMCA_DrvlPrfMdE5Selected	
 	Description		
 		Must be defined in Customization report.
 	Range	
 		0 to 1, Defined as SPT in the Epic11 config flags.
 	
 */
public class DrivelinePerformanceModeCustomizationAvailable extends VehicleServiceBinderHandler{

	public DrivelinePerformanceModeCustomizationAvailable(Context context) {
		super();
		throw new RuntimeException("stub");
	}

	public int getID() {
		throw new RuntimeException("stub");
	}

	public Data_DrivelinePerformanceModeCustomizationAvailable getValue() {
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
	public static class Data_DrivelinePerformanceModeCustomizationAvailable {
		public Boolean	DPMCA_DrvlPrfMd1Avl;	
		public Boolean	DPMCA_DrvlPrfMd2Avl;	
		public Boolean	DPMCA_DrvlPrfMd3Avl;	
		public Boolean	DPMCA_DrvlPrfMd4Avl;	
		public Boolean	DPMCA_DrvlPrfMd5Avl;	
		public Boolean	DPMCA_DrvlPrfMd6Avl;	

		public Data_DrivelinePerformanceModeCustomizationAvailable() {
			throw new RuntimeException("stub");
		}
	}
}
