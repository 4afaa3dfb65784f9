/*
 * Exposes the compass module fault flag as a Boolean through getValue and setValue, with add and
 * remove calls for a data change listener. Every method and the constructor throw a
 * RuntimeException.
 */
package gm.vehicle.globala.lsgmlan.compass_status_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class CompassModuleFaultPresent extends VehicleServiceBinderHandler {

	public CompassModuleFaultPresent(Context context) {
		super();
		throw new RuntimeException("stub");
	}

	public int getID() {
    	throw new RuntimeException("stub");
    }

	/**
	 * Declared as Boolean rather than boolean, so the return type allows null.
	 */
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
