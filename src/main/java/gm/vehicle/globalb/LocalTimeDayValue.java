/*
 * Reads the local day-of-month signal through a VehicleServiceBinderHandler built from a Context.
 * getValue returns a Data_LocalTimeDayValue pairing the number with a Boolean, and change
 * listeners are attached or detached through the set and remove methods.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/** 
 * The numerical value of the day of the month. 1 to 31.
 **/
public class LocalTimeDayValue extends VehicleServiceBinderHandler {
	public static class Data_LocalTimeDayValue{
		public Data_LocalTimeDayValue() { 
			throw new RuntimeException("stub");
		}

		/**
		 * Boxed Integer, so it can be null. Assigning it to an int unboxes it and throws
		 * NullPointerException when null.
		 */
		public Integer LclTmDayVal;

		/**
		 * Separate Boolean paired with LclTmDayVal. It is read on its own and can itself be null.
		 */
		public Boolean LclTmDayVal_Inv;

	}


	public LocalTimeDayValue(Context context) { 
		throw new RuntimeException("stub");
	}

	public int getID() { 
		throw new RuntimeException("stub");
	}

	public Data_LocalTimeDayValue getValue() { 
		throw new RuntimeException("stub");
	}

	public void removeOnDataChangeListener(OnVehicleDataListener listener) { 
		throw new RuntimeException("stub");
	}

	public void setOnDataChangeListener(OnVehicleDataListener listener) { 
		throw new RuntimeException("stub");
	}

}
