/*
 * Reads the local seconds signal through a VehicleServiceBinderHandler built from a Context.
 * getValue returns a Data_LocalTimeSecondsValue that pairs the seconds number with a Boolean, and
 * change listeners are attached or detached through the set and remove methods.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/** 
 * Numerical value for the second of the minute of time.
 **/
public class LocalTimeSecondsValue extends VehicleServiceBinderHandler {
	public static class Data_LocalTimeSecondsValue{
		public Data_LocalTimeSecondsValue() { 
			throw new RuntimeException("stub");
		}

		/**
		 * Boxed Integer that can be null. Unboxing a null value into an int throws
		 * NullPointerException.
		 */
		public Integer LclTmSecVal;

		/**
		 * Boolean paired with LclTmSecVal. It is boxed too, so a null here must be handled apart
		 * from true and false.
		 */
		public Boolean LclTmSecVal_Inv;

	}


	public LocalTimeSecondsValue(Context context) { 
		throw new RuntimeException("stub");
	}

	public int getID() { 
		throw new RuntimeException("stub");
	}

	public Data_LocalTimeSecondsValue getValue() { 
		throw new RuntimeException("stub");
	}

	public void removeOnDataChangeListener(OnVehicleDataListener listener) { 
		throw new RuntimeException("stub");
	}

	public void setOnDataChangeListener(OnVehicleDataListener listener) { 
		throw new RuntimeException("stub");
	}

}
