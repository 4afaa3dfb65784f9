/*
 * Exposes a Float distance figure and a 0/1 validity code, bundled in a holder that getValue
 * returns, through a VehicleServiceBinderHandler subclass. The class also has an int ID getter and
 * listener registration. Each constructor and method body shown throws RuntimeException, so none
 * of them returns.
 */
package gm.vehicle.globala.lsgmlan.vehicle_speed_information;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class DistanceRollingCountAverageDriven extends VehicleServiceBinderHandler {

	/**
	 * The only two codes declared for DistRollCntAvgDrvnV. These are plain ints, while the field
	 * they are compared with is a boxed Integer.
	 */
	public static final int VALUE_DISTROLLCNTAVGDRVNV_VALID = 0;
	public static final int VALUE_DISTROLLCNTAVGDRVNV_INVALID = 1;
		

	/**********************************************************************
	** Struct: Data_DistanceRollingCountAverageDriven
	** Data Package for Distance Rolling count average driven
	**********************************************************************/
	public static class Data_DistanceRollingCountAverageDriven {
		/**
		 * Boxed Integer meant to hold one of the two codes above. Unboxing it while it is null
		 * throws NullPointerException.
		 */
		public Integer DistRollCntAvgDrvnV;
		public Float DistRollCntAvgDrvn;

		public Data_DistanceRollingCountAverageDriven() {
			throw new RuntimeException("stub");
		}
	}
	
	public DistanceRollingCountAverageDriven(Context context) {
		throw new RuntimeException("stub");
	}

	public int getID() {
		throw new RuntimeException("stub");
	}
	
	/**
	 * Declared to return the holder that pairs the code with the Float, but the body throws
	 * RuntimeException before any holder exists.
	 */
	public Data_DistanceRollingCountAverageDriven getValue() {
		throw new RuntimeException("stub");
	}

	public void setOnDataChangeListener(OnVehicleDataListener dataChangeListener) {
		throw new RuntimeException("stub");
	}

	public void removeOnDataChangeListener(OnVehicleDataListener dataChangeListener) {
		throw new RuntimeException("stub");
	}

}
