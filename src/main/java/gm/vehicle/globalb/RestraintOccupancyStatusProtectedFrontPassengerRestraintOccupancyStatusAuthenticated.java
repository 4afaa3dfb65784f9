/*
 * Declares an Integer-valued VehicleServiceBinderHandler built from an Android Context. It has an
 * int getID, an overriding getValue whose codes are the four constants below, and an overriding
 * pair that sets and removes an OnVehicleDataListener.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class RestraintOccupancyStatusProtectedFrontPassengerRestraintOccupancyStatusAuthenticated  extends VehicleServiceBinderHandler {

	/**
	 * The codes run from 0 to 3. 0 is the unknown state, and 1 through 3 are the named occupancy
	 * states.
	 */
	public static final int UNKNOWN = 0;
	public static final int EMPTY = 1;
	public static final int EMPTY_OR_OCCUPIED_NON_ADULT = 2;
	public static final int OCCUPIED_ADULT = 3;

	public RestraintOccupancyStatusProtectedFrontPassengerRestraintOccupancyStatusAuthenticated(Context _context) {
		throw new RuntimeException("stub");
	}

	public int getID() {
		throw new RuntimeException("stub");
	}

	@Override
	public Integer getValue() {
		throw new RuntimeException("stub");
	}

	@Override
	public void removeOnDataChangeListener(OnVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}

	@Override
	public void setOnDataChangeListener(OnVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}
}
