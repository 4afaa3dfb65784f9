/*
 * Declares a readable handle built from an Android Context, with an integer ID, a set and remove
 * pair for an OnVehicleDataListener, and getValue returning a nested Integer-and-Boolean holder.
 * Each constructor and method throws a RuntimeException when run.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;

public class TrailerTireRightMiddlePressure extends gm.vehicleservice.VehicleServiceBinderHandler {
	public TrailerTireRightMiddlePressure(Context context) { throw new RuntimeException("stub"); }

	public int getID() { throw new RuntimeException("stub"); }

	public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

	public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

	public Data_TrailerTireRightMiddlePressure getValue() { throw new RuntimeException("stub"); }

	/**
	 * Both fields are boxed and may be null, so check them before unboxing into int or boolean.
	 */
	public static class Data_TrailerTireRightMiddlePressure {
		public Integer TrlrTireRtMdlPres;
		public Boolean TrlrTireRtMdlPres_Inv;

		public Data_TrailerTireRightMiddlePressure() { throw new RuntimeException("stub"); }
	}
}
