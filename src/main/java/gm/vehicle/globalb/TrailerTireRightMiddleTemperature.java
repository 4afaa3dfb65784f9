/*
 * Declares a readable handle built from an Android Context, with an integer ID, a set and remove
 * pair for an OnVehicleDataListener, and getValue returning a nested Integer-and-Boolean holder.
 * Each constructor and method throws a RuntimeException when run.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;

public class TrailerTireRightMiddleTemperature extends gm.vehicleservice.VehicleServiceBinderHandler {
	public TrailerTireRightMiddleTemperature(Context context) { throw new RuntimeException("stub"); }

	public int getID() { throw new RuntimeException("stub"); }

	public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

	public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

	public Data_TrailerTireRightMiddleTemperature getValue() { throw new RuntimeException("stub"); }

	/**
	 * Both fields are boxed and may be null, so check them before unboxing into int or boolean.
	 */
	public static class Data_TrailerTireRightMiddleTemperature {
		public Integer TrlrTireRtMdlTemp;
		public Boolean TrlrTireRtMdlTemp_Inv;

		public Data_TrailerTireRightMiddleTemperature() { throw new RuntimeException("stub"); }
	}
}
