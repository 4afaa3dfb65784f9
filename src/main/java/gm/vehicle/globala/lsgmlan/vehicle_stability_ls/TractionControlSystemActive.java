package gm.vehicle.globala.lsgmlan.vehicle_stability_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Exposes a Boolean active flag through a VehicleServiceBinderHandler subclass, with an ID getter
 * and listener calls. Each constructor and method shown throws RuntimeException.
 */
public class TractionControlSystemActive extends VehicleServiceBinderHandler {
	
	public TractionControlSystemActive(Context context) {
		throw new RuntimeException("stub");
	}

	public int getID() {
		throw new RuntimeException("stub");
	}
	
	/**
	 * Returns a boxed Boolean. Unboxing a null result in a condition throws NullPointerException.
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
