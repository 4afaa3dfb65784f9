/*
 * Declares a read handle for the left rear door ajar status, built from an Android Context on
 * VehicleServiceBinderHandler. getValue returns a data class with two Boolean fields, and changes
 * are watched by setting and later removing the same OnVehicleDataListener.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class LeftRearDoorAjarStatus extends VehicleServiceBinderHandler {

	public LeftRearDoorAjarStatus(Context context) {
		throw new RuntimeException("stub");
	}

	public int getID() {
		throw new RuntimeException("stub");
	}

	/**
	 * LRDrAjrStat and LRDrAjrStat_Inv are boxed Booleans, so each needs a null check before use in
	 * a condition, since unboxing null throws NullPointerException.
	 */
	public static class Data_LeftRearDoorAjarStatus {
		public Boolean LRDrAjrStat;
		public Boolean LRDrAjrStat_Inv;

		public Data_LeftRearDoorAjarStatus() {
			throw new RuntimeException("stub");
		}
	}

	public Data_LeftRearDoorAjarStatus getValue() {
		throw new RuntimeException("stub");
	}

	public void setOnDataChangeListener(
			OnVehicleDataListener vehicleDataListener) {
		throw new RuntimeException("stub");
	}

	public void removeOnDataChangeListener(
			OnVehicleDataListener vehicleDataListener) {
		throw new RuntimeException("stub");
	}

}
