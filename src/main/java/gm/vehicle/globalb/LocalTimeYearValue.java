/*
 * Reads the local year signal through a VehicleServiceBinderHandler built from a Context. getValue
 * returns a Data_LocalTimeYearValue that pairs the year with a Boolean, and change listeners are
 * attached or detached through the set and remove methods.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/** 
 * Numerical value for the year (Ex: 2005).
 **/
public class LocalTimeYearValue extends VehicleServiceBinderHandler {
	public static class Data_LocalTimeYearValue{
		public Data_LocalTimeYearValue() { 
			throw new RuntimeException("stub");
		}

		/**
		 * Boxed Integer holding the whole year number. It may be null, and unboxing null throws
		 * NullPointerException.
		 */
		public Integer LclTmYrVal;

		/**
		 * Boolean paired with LclTmYrVal. It can be null, so test it with Boolean.TRUE.equals.
		 */
		public Boolean LclTmYrVal_Inv;

	}


	public LocalTimeYearValue(Context context) { 
		throw new RuntimeException("stub");
	}

	public int getID() { 
		throw new RuntimeException("stub");
	}

	public Data_LocalTimeYearValue getValue() { 
		throw new RuntimeException("stub");
	}

	public void removeOnDataChangeListener(OnVehicleDataListener listener) { 
		throw new RuntimeException("stub");
	}

	public void setOnDataChangeListener(OnVehicleDataListener listener) { 
		throw new RuntimeException("stub");
	}

}
