/*
 * Reads a Boolean through getValue and lets callers register and unregister an
 * OnVehicleDataListener; unlike RemoteReflashModeRequested, no setter is declared. As shown, the
 * constructor and every method throw a RuntimeException, so any call fails at run time.
 */
package gm.vehicle.globala.lsgmlan.remote_reflash_stat_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class RemoteReflashModeActive extends VehicleServiceBinderHandler {

	public RemoteReflashModeActive(Context context) {
		throw new RuntimeException("stub");
	}

	public int getID() {
		throw new RuntimeException("stub");
	}

	public Boolean getValue() {
		throw new RuntimeException("stub");
	}

	public void setOnDataChangeListener(OnVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}

	public void removeOnDataChangeListener(OnVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}

}
