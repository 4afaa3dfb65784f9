/*
 * Reads the local minute signal through a VehicleServiceBinderHandler built from a Context.
 * getValue returns a Data_LocalTimeMinutesValue that pairs the minute with a Boolean, and change
 * listeners are attached or detached through the set and remove methods.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/** 
 * The numerical value for the local time minute.
 **/
public class LocalTimeMinutesValue extends VehicleServiceBinderHandler {
	public static class Data_LocalTimeMinutesValue{
		public Data_LocalTimeMinutesValue() { 
			throw new RuntimeException("stub");
		}

		/**
		 * Boxed Integer, so it may be null. Unboxing null into an int throws NullPointerException,
		 * so check it before arithmetic.
		 */
		public Integer LclTmMinVal;

		/**
		 * Boolean paired with LclTmMinVal. Being boxed, it can be null, and Boolean.TRUE.equals
		 * handles that case without throwing.
		 */
		public Boolean LclTmMinVal_Inv;

	}


	public LocalTimeMinutesValue(Context context) { 
		throw new RuntimeException("stub");
	}

	public int getID() { 
		throw new RuntimeException("stub");
	}

	public Data_LocalTimeMinutesValue getValue() { 
		throw new RuntimeException("stub");
	}

	public void removeOnDataChangeListener(OnVehicleDataListener listener) { 
		throw new RuntimeException("stub");
	}

	public void setOnDataChangeListener(OnVehicleDataListener listener) { 
		throw new RuntimeException("stub");
	}

}
