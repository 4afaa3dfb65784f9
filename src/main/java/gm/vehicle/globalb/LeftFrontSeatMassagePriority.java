/*
 * Declares a handle for left front seat massage priority, built from an Android Context on
 * VehicleServiceBinderHandler. Its nested data class holds fifteen Integer fields, LFSMP_Type1 to
 * LFSMP_Type15, plus LFSMP_MaxDispVal. getValue returns that class, and an OnVehicleDataListener
 * can be set and later removed with the same object.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class LeftFrontSeatMassagePriority extends VehicleServiceBinderHandler {

	public LeftFrontSeatMassagePriority(Context context) {
		throw new RuntimeException("stub");
	}

	public int getID() {
		throw new RuntimeException("stub");
	}

	/**
	 * All sixteen fields are boxed Integers with no constants declared for them, so this class
	 * fixes no range for them and any of them can hold null.
	 */
	public static class Data_LeftFrontSeatMassagePriority {
		public Integer LFSMP_Type1;
		public Integer LFSMP_Type2;
		public Integer LFSMP_Type3;
		public Integer LFSMP_Type4;
		public Integer LFSMP_Type5;
		public Integer LFSMP_Type6;
		public Integer LFSMP_Type7;
		public Integer LFSMP_Type8;
		public Integer LFSMP_Type9;
		public Integer LFSMP_Type10;
		public Integer LFSMP_Type11;
		public Integer LFSMP_Type12;
		public Integer LFSMP_Type13;
		public Integer LFSMP_Type14;
		public Integer LFSMP_Type15;
		public Integer LFSMP_MaxDispVal;

		public Data_LeftFrontSeatMassagePriority() {
			throw new RuntimeException("stub");
		}
	}

	public Data_LeftFrontSeatMassagePriority getValue() {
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
