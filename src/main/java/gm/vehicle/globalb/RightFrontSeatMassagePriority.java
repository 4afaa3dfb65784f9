/*
 * Declares a vehicle-service handler that exposes the right front seat massage priority as a
 * Data_RightFrontSeatMassagePriority record, with an int ID and methods to add and remove an
 * OnVehicleDataListener. Each constructor and method body throws a RuntimeException with the
 * message "stub", so any call fails at runtime.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class RightFrontSeatMassagePriority extends
		VehicleServiceBinderHandler {
	public RightFrontSeatMassagePriority(Context context) {
		super();
		throw new RuntimeException("stub");
	}

	public int getID() {
		throw new RuntimeException("stub");
	}

	public Data_RightFrontSeatMassagePriority getValue() {
		throw new RuntimeException("stub");
	}

	public void setOnDataChangeListener(OnVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}

	public void removeOnDataChangeListener(OnVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}

	public static class Data_RightFrontSeatMassagePriority {
		public Data_RightFrontSeatMassagePriority() {
			throw new RuntimeException("stub");
		}

		/**
		 * Every field is a boxed Integer, so one that was never assigned holds null by Java's
		 * default and must be checked before unboxing.
		 */
		public Integer RFSMP_MaxDispVal;
		public Integer RFSMP_Type1;
		/**
		 * Fields are declared in text order, so Type10 to Type15 sit between Type1 and Type2; read
		 * them by name, not by position.
		 */
		public Integer RFSMP_Type10;
		public Integer RFSMP_Type11;
		public Integer RFSMP_Type12;
		public Integer RFSMP_Type13;
		public Integer RFSMP_Type14;
		public Integer RFSMP_Type15;
		public Integer RFSMP_Type2;
		public Integer RFSMP_Type3;
		public Integer RFSMP_Type4;
		public Integer RFSMP_Type5;
		public Integer RFSMP_Type6;
		public Integer RFSMP_Type7;
		public Integer RFSMP_Type8;
		public Integer RFSMP_Type9;
	}
}
