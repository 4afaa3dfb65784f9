package gm.vehicle.globala.lsgmlan.vehicle_stability_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Exposes a Float angle with a 0/1 validity code, held together in a holder that getValue returns,
 * through a VehicleServiceBinderHandler subclass that also has an int ID and listener calls. Each
 * constructor and method body shown throws RuntimeException.
 */
public class SteeringWheelAngle extends VehicleServiceBinderHandler {

	/**
	 * The two codes StrWhAngV can be compared with. Use equals, because the field is a boxed
	 * Integer.
	 */
	public static final int VALUE_STRWHANGV_VALID = 0;
	public static final int VALUE_STRWHANGV_INVALID = 1;
		

	/**********************************************************************
	 ** Struct: Data_SteeringWheelAngle
	 ** Data Package for SteeringWheelAngle
	 **********************************************************************/
	public static class Data_SteeringWheelAngle {

		/** valid (=0) / invalid (=1) */
		public Integer StrWhAngV;

		/** steering wheel angle */
		public Float StrWhAng;

		/**
		 * Throws RuntimeException, so the holder can't be created with this constructor.
		 */
		public Data_SteeringWheelAngle() {
			throw new RuntimeException("stub");
		}
	}

	public SteeringWheelAngle(Context context) {
		throw new RuntimeException("stub");
	}

	public int getID() {
		throw new RuntimeException("stub");
	}

	/**
	 * Declared to return the angle holder, but it throws RuntimeException.
	 */
	public Data_SteeringWheelAngle getValue() {
		throw new RuntimeException("stub");
	}

	public void setOnDataChangeListener(OnVehicleDataListener dataChangeListener) {
		throw new RuntimeException("stub");
	}

	public void removeOnDataChangeListener(OnVehicleDataListener dataChangeListener) {
		throw new RuntimeException("stub");
	}

}
