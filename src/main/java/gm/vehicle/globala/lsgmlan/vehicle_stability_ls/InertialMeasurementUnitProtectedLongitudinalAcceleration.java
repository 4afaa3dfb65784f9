/*
 * Exposes a Float acceleration figure with a 0/1 validity code, bundled in a holder that getValue
 * returns, through a VehicleServiceBinderHandler subclass with an int ID and listener add and
 * remove calls. Every constructor and method body shown throws RuntimeException, so no instance,
 * holder or value is produced.
 */
package gm.vehicle.globala.lsgmlan.vehicle_stability_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class InertialMeasurementUnitProtectedLongitudinalAcceleration extends VehicleServiceBinderHandler {

	/**
	 * The two codes for IMUProtLonAccV. They are ints, and the field they are matched against is a
	 * boxed Integer.
	 */
	public static final int VALUE_IMUPROTLONACCV_VALID = 0;
	public static final int VALUE_IMUPROTLONACCV_INVALID = 1;
		

	/**********************************************************************
	** Struct: Data_InertialMeasurementUnitProtectedLongitudinalAcceleration
	** Data Package for IMU Protected Longitudinal Acceleration
	**********************************************************************/
	public static class Data_InertialMeasurementUnitProtectedLongitudinalAcceleration {
		/**
		 * Boxed Integer that holds one of the two codes above. Comparing it with == against an int
		 * unboxes it and fails on null.
		 */
		public Integer IMUProtLonAccV;
		public Float IMUProtLonAcc;

		public Data_InertialMeasurementUnitProtectedLongitudinalAcceleration() {
			throw new RuntimeException("stub");
		}
	}
	
	public InertialMeasurementUnitProtectedLongitudinalAcceleration(Context context) {
		throw new RuntimeException("stub");
	}

	public int getID() {
		throw new RuntimeException("stub");
	}
	
	/**
	 * Throws RuntimeException before any holder is built or returned.
	 */
	public Data_InertialMeasurementUnitProtectedLongitudinalAcceleration getValue() {
		throw new RuntimeException("stub");
	}

	/**
	 * Takes an OnVehicleDataListener, the same type removeOnDataChangeListener takes. Both bodies
	 * throw RuntimeException.
	 */
	public void setOnDataChangeListener(OnVehicleDataListener dataChangeListener) {
		throw new RuntimeException("stub");
	}

	public void removeOnDataChangeListener(OnVehicleDataListener dataChangeListener) {
		throw new RuntimeException("stub");
	}

}
