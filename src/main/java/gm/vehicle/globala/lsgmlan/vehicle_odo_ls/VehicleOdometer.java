/*
 * Reads an odometer value through a VehicleServiceBinderHandler subclass. It has a Context
 * constructor, an int ID, a getValue that returns a holder pairing a validity code with a Float
 * reading, and listener add and remove calls. Every constructor and method body shown throws
 * RuntimeException, so no call in this class completes.
 */
package gm.vehicle.globala.lsgmlan.vehicle_odo_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class VehicleOdometer extends VehicleServiceBinderHandler {

	/**
	 * Codes for VehOdoV. That field is a boxed Integer, so compare it with equals or after a null
	 * check, because unboxing null throws NullPointerException.
	 */
	public static final int VALUE_VEHODOV_VALID = 0;
	public static final int VALUE_VEHODOV_INVALID = 1;

	/**********************************************************************
	 ** Struct: Data_VehicleOdometer
	 ** Data Package for Vehicle Odometer
	 **********************************************************************/
	public static class Data_VehicleOdometer {

		/** valid (=0) /  invalid (=1) */
		public Integer VehOdoV;

		/** Odometer Value */
		public Float VehOdo;

		/**
		 * Throws RuntimeException, so a holder can't be created with this constructor.
		 */
		public Data_VehicleOdometer() {
			throw new RuntimeException("stub");
		}
	}

	public VehicleOdometer(Context context) {
		throw new RuntimeException("stub");
	}

	public int getID() {
		throw new RuntimeException("stub");
	}

	public Data_VehicleOdometer getValue() {
		throw new RuntimeException("stub");
	}

	public void setOnDataChangeListener(OnVehicleDataListener dataChangeListener) {
		throw new RuntimeException("stub");
	}

	public void removeOnDataChangeListener(OnVehicleDataListener dataChangeListener) {
		throw new RuntimeException("stub");
	}

}
