/*
 * Exposes a Boolean reset flag through a VehicleServiceBinderHandler subclass, with an ID getter
 * and listener add and remove calls. Each constructor and method shown throws RuntimeException.
 */
package gm.vehicle.globala.lsgmlan.vehicle_speed_information;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class DistanceRollingCountAverageDrivenResetOccurred extends VehicleServiceBinderHandler {
	
	public DistanceRollingCountAverageDrivenResetOccurred(Context context) {
		throw new RuntimeException("stub");
	}

	public int getID() {
		throw new RuntimeException("stub");
	}
	
	/**
	 * Returns a boxed Boolean, so using the result directly in a condition unboxes it, and that
	 * throws on null.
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
