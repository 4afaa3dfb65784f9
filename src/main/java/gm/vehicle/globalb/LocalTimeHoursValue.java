/*
 * Reads the local hour signal through a VehicleServiceBinderHandler built from a Context. getValue
 * returns a Data_LocalTimeHoursValue that pairs the hour with a Boolean, and listeners for changes
 * are attached or detached through the set and remove methods.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/** 
 * The numerical value for the local time hour of day.
 **/
public class LocalTimeHoursValue extends VehicleServiceBinderHandler {
	public static class Data_LocalTimeHoursValue{
		public Data_LocalTimeHoursValue() { 
			throw new RuntimeException("stub");
		}

		/**
		 * Boxed Integer that can be null. Unboxing a null value into an int throws
		 * NullPointerException, so test it first.
		 */
		public Integer LclTmHrVal;

		/**
		 * Boolean paired with LclTmHrVal. It is a boxed value and may be null, so compare it with
		 * Boolean.TRUE rather than unboxing it.
		 */
		public Boolean LclTmHrVal_Inv;

	}


	public LocalTimeHoursValue(Context context) { 
		throw new RuntimeException("stub");
	}

	public int getID() { 
		throw new RuntimeException("stub");
	}

	public Data_LocalTimeHoursValue getValue() { 
		throw new RuntimeException("stub");
	}

	public void removeOnDataChangeListener(OnVehicleDataListener listener) { 
		throw new RuntimeException("stub");
	}

	public void setOnDataChangeListener(OnVehicleDataListener listener) { 
		throw new RuntimeException("stub");
	}

}
