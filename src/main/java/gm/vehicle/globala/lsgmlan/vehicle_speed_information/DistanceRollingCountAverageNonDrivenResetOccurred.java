/*
 * Exposes a Boolean reset flag for the non-driven average through a VehicleServiceBinderHandler
 * subclass, with an ID getter and listener calls. Every constructor and method shown throws
 * RuntimeException.
 */
package gm.vehicle.globala.lsgmlan.vehicle_speed_information;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class DistanceRollingCountAverageNonDrivenResetOccurred extends VehicleServiceBinderHandler {
	
	public DistanceRollingCountAverageNonDrivenResetOccurred(Context context) {
		throw new RuntimeException("stub");
	}

	public int getID() {
		throw new RuntimeException("stub");
	}
	
	/**
	 * Returns a boxed Boolean. Unboxing a null result would throw NullPointerException.
	 */
	public Boolean getValue() {
		throw new RuntimeException("stub");
	}

	public void setOnDataChangeListener(OnVehicleDataListener dataChangeListener) {
		throw new RuntimeException("stub");
	}

	public void removeOnDataChangeListener(OnVehicleDataListener dataChangeListener) {
		throw new RuntimeException("stub");
	}

}
