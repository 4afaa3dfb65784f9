package gm.vehicle.globala.lsgmlan.hsgmlan_customization_setings_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 	Data_SoundPerformanceModeCustomizationAvailable SoundPerformanceModeCustomizationAvailable()
 	This signal shall indicate which customizable Sound Performance Mode is
 	displayed on the Sound devices. 0 - Not Available, 1- Available.
 	Signal Bits
 		SPMCA_SoundPerformanceModeE0Selected	
 	Description		
 		Default or Euro mode.
 	Range	
 		0 to 1
 	**************************************
 	Signal Bits
 		SPMCA_SoundPerformanceModeE1Selected	
 	Description		
 		Must be defined in Customization report.
 	Range	
 		0 to 1
 	**************************************
 	Signal Bits
 		SPMCA_SoundPerformanceModeE2Selected	
 	Description		
 		Must be defined in Customization report.
 	Range	
 		0 to 1
 	**************************************
 	Signal Bits
 		SPMCA_SoundPerformanceModeE3Selected	
 	Description		
 		Must be defined in Customization report.
 	Range	
 		0 to 1
 	**************************************
 	Signal Bits
 		SPMCA_SoundPerformanceModeE4Selected	
 	Description		
 		Must be defined in Customization report.
 	Range	
 		0 to 1
 	**************************************
 	Signal Bits
 		SPMCA_SoundPerformanceModeE5Selected	
 	Description		
 		Must be defined in Customization report.
 	Range	
 		0 to 1, Defined as SPT in the Epic11 config flags.
 	
 */
public class SoundPerformanceModeCustomizationAvailable extends VehicleServiceBinderHandler{

	public SoundPerformanceModeCustomizationAvailable(Context context) {
		super();
		throw new RuntimeException("stub");
	}

	public int getID() {
		throw new RuntimeException("stub");
	}

	public Data_SoundPerformanceModeCustomizationAvailable getValue() {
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
	public static class Data_SoundPerformanceModeCustomizationAvailable {
		public Boolean	SPMCA_SndPrfMd1Avl;		
		public Boolean	SPMCA_SndPrfMd2Avl;	
		public Boolean	SPMCA_SndPrfMd3Avl;	
		public Boolean	SPMCA_SndPrfMd4Avl;	
		public Boolean	SPMCA_SndPrfMd5Avl;	
		public Boolean	SPMCA_SndPrfMd6Avl;	

		public Data_SoundPerformanceModeCustomizationAvailable() {
			throw new RuntimeException("stub");
		}
	}
}
