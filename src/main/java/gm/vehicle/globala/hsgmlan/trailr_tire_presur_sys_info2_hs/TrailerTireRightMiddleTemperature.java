/*
 * Wraps one trailer tire temperature signal in a handler built from an Android Context: getValue
 * returns a Data_TrailerTireRightMiddleTemperature with two Integer fields, getID returns an int,
 * and OnVehicleDataListener callbacks are attached and detached through the paired listener
 * methods.
 */
package gm.vehicle.globala.hsgmlan.trailr_tire_presur_sys_info2_hs;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public
class TrailerTireRightMiddleTemperature
extends VehicleServiceBinderHandler {
	/**
	 * Constants for TrlrTrRtMdlTempV: 1 is INVALID and 0 is VALID, so zero is the good case.
	 */
	public static final int VALUE_TRLRTRRTMDLTEMPV_INVALID = 1;
	public static final int VALUE_TRLRTRRTMDLTEMPV_VALID = 0;
	
	// constructors
	public
	TrailerTireRightMiddleTemperature(final Context context) {throw new RuntimeException("stub");
		
	}
	

	
	// getter/setters
	public
	Data_TrailerTireRightMiddleTemperature getValue() {throw new RuntimeException("stub");
		
	
	}
	public
	int getID(){throw new RuntimeException("stub");
	}
	// public methods
	public
	void removeOnDataChangeListener(final OnVehicleDataListener listener) {throw new RuntimeException("stub");
	
	}
	
	public
	void setOnDataChangeListener(final OnVehicleDataListener listener){throw new RuntimeException("stub");
	
	}
	

	
	public static
	class Data_TrailerTireRightMiddleTemperature {
		/**
		 * Boxed and possibly null; compare with equals, because == on Integer compares references.
		 */
		public Integer TrlrTrRtMdlTempV;
		public Integer TrlrTrRtMdlTemp;
		public Data_TrailerTireRightMiddleTemperature() {throw new RuntimeException("stub");

		}
	}
}
