/*
 * Exposes a Boolean failure flag through a VehicleServiceBinderHandler subclass, with an ID getter
 * and listener calls. Each constructor and method shown throws RuntimeException.
 */
package gm.vehicle.globala.lsgmlan.vehicle_stability_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class BrakeSystemAutomaticBrakingFailed extends VehicleServiceBinderHandler {
	
	public BrakeSystemAutomaticBrakingFailed(Context context) {
		throw new RuntimeException("stub");
	}

	public int getID() {
		throw new RuntimeException("stub");
	}
	
	/**
	 * Boxed Boolean result, so unboxing it in a condition throws if it is null.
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
