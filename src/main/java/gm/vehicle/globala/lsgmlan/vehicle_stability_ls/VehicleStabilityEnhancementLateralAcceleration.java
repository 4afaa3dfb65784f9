package gm.vehicle.globala.lsgmlan.vehicle_stability_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Exposes a Float acceleration with a 0/1 validity code, paired in a holder that getValue returns,
 * through a VehicleServiceBinderHandler subclass that also has an int ID and listener calls. Every
 * constructor and method body shown throws RuntimeException, so neither the handler nor its holder
 * can be created.
 */
public class VehicleStabilityEnhancementLateralAcceleration extends VehicleServiceBinderHandler {

	/**
	 * The two codes for VSELatAccV. They are ints, while the field is a boxed Integer, so compare
	 * with equals or after a null check.
	 */
	public static final int VALUE_VSELATACCV_VALID = 0;
	public static final int VALUE_VSELATACCV_INVALID = 1;
		

	/**********************************************************************
	 ** Struct: Data_VehicleStabilityEnhancementLateralAcceleration
	 ** Data Package for Vehicle stability enhancement lateral acceleration
	 **********************************************************************/
	public static class Data_VehicleStabilityEnhancementLateralAcceleration {

		/** valid (=0) / invalid (=1) */
		public Integer VSELatAccV;

		/** Vehicle Stability Enhancement Lateral Acceleration */
		public Float VSELatAcc;

		/**
		 * Throws RuntimeException, so this constructor never yields a holder.
		 */
		public Data_VehicleStabilityEnhancementLateralAcceleration() {
			throw new RuntimeException("stub");
		}
	}

	public VehicleStabilityEnhancementLateralAcceleration(Context context) {
		throw new RuntimeException("stub");
	}

	public int getID() {
		throw new RuntimeException("stub");
	}

	/**
	 * Declared to return the holder that pairs VSELatAccV with VSELatAcc, but it throws
	 * RuntimeException.
	 */
	public Data_VehicleStabilityEnhancementLateralAcceleration getValue() {
		throw new RuntimeException("stub");
	}

	/**
	 * Takes an OnVehicleDataListener that removeOnDataChangeListener takes back. Both bodies throw
	 * RuntimeException.
	 */
	public void setOnDataChangeListener(OnVehicleDataListener dataChangeListener) {
		throw new RuntimeException("stub");
	}

	public void removeOnDataChangeListener(OnVehicleDataListener dataChangeListener) {
		throw new RuntimeException("stub");
	}

}
