/*
 * Declares a handler that reads the right rear door ajar status as a record of two Boolean fields,
 * with an int ID and add/remove methods for an OnVehicleDataListener; each body throws a
 * RuntimeException marked "stub".
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class RightRearDoorAjarStatus extends
		VehicleServiceBinderHandler {
	public RightRearDoorAjarStatus(Context context) {
		super();
		throw new RuntimeException("stub");
	}

	public int getID() {
		throw new RuntimeException("stub");
	}

	public Data_RightRearDoorAjarStatus getValue() {
		throw new RuntimeException("stub");
	}

	public void setOnDataChangeListener(OnVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}

	public void removeOnDataChangeListener(OnVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}

	public static class Data_RightRearDoorAjarStatus {
		public Data_RightRearDoorAjarStatus() {
			throw new RuntimeException("stub");
		}

		/**
		 * Both fields are Boolean objects rather than primitives, so an unassigned field holds
		 * null instead of false; check it before unboxing.
		 */
		public Boolean RRDrAjrStat;
		public Boolean RRDrAjrStat_Inv;
	}
}
