/*
 * Exposes the compass saturated flag as a Boolean through getValue and setValue, with add and
 * remove calls for a data change listener.
 */
package gm.vehicle.globala.lsgmlan.compass_status_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class CompassSaturated extends VehicleServiceBinderHandler {

	/**
	 * Calls the base constructor and then throws a RuntimeException, so context is never used.
	 */
	public CompassSaturated(Context context) {
		super();
		throw new RuntimeException("stub");
	}

	public int getID() {
    	throw new RuntimeException("stub");
    }

	public Boolean getValue() {
    	throw new RuntimeException("stub");
    }

    public boolean setValue(Boolean data) {
    	throw new RuntimeException("stub");
    }

	public void setOnDataChangeListener(OnVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}

	public void removeOnDataChangeListener(OnVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}

}
