/*
 * Declares a handler that reads the right rear seat massage priority as a
 * Data_RightRearSeatMassagePriority record, with an int ID and methods to add and remove an
 * OnVehicleDataListener. Each constructor and method body throws a RuntimeException with the
 * message "stub".
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class RightRearSeatMassagePriority extends
		VehicleServiceBinderHandler {
	public RightRearSeatMassagePriority(Context context) {
		super();
		throw new RuntimeException("stub");
	}

	public int getID() {
		throw new RuntimeException("stub");
	}

	public Data_RightRearSeatMassagePriority getValue() {
		throw new RuntimeException("stub");
	}

	public void setOnDataChangeListener(OnVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}

	public void removeOnDataChangeListener(OnVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}

	public static class Data_RightRearSeatMassagePriority {
		public Data_RightRearSeatMassagePriority() {
			throw new RuntimeException("stub");
		}

		/**
		 * Every field is a boxed Integer and holds null until assigned, so check it before
		 * unboxing.
		 */
		public Integer RRSMP_MaxDispVal;
		public Integer RRSMP_Type1;
		/**
		 * Declared in text order, so Type10 to Type15 come between Type1 and Type2; access them by
		 * name, not position.
		 */
		public Integer RRSMP_Type10;
		public Integer RRSMP_Type11;
		public Integer RRSMP_Type12;
		public Integer RRSMP_Type13;
		public Integer RRSMP_Type14;
		public Integer RRSMP_Type15;
		public Integer RRSMP_Type2;
		public Integer RRSMP_Type3;
		public Integer RRSMP_Type4;
		public Integer RRSMP_Type5;
		public Integer RRSMP_Type6;
		public Integer RRSMP_Type7;
		public Integer RRSMP_Type8;
		public Integer RRSMP_Type9;
	}
}
