/*
 * Exposes the compass zone never set flag as a Boolean through getValue and setValue, with add and
 * remove calls for a data change listener.
 */
package gm.vehicle.globala.lsgmlan.compass_status_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class CompassZoneNeverSet extends VehicleServiceBinderHandler {

	public CompassZoneNeverSet(Context context) {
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

	/**
	 * Throws a RuntimeException for any listener, as setOnDataChangeListener does, so no removal
	 * ever takes effect.
	 */
	public void removeOnDataChangeListener(OnVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}

}
