/*
 * Exposes the compass module manual calibration in process flag as a Boolean through getValue and
 * setValue, along with add and remove calls for a data change listener.
 */
package gm.vehicle.globala.lsgmlan.compass_status_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class CompassModuleManualCalibrationInProcess extends VehicleServiceBinderHandler {

	public CompassModuleManualCalibrationInProcess(Context context) {
		super();
		throw new RuntimeException("stub");
	}

	public int getID() {
    	throw new RuntimeException("stub");
    }

	public Boolean getValue() {
    	throw new RuntimeException("stub");
    }

    /**
     * Takes a Boolean, so the argument may be null, and returns a primitive boolean. The body
     * throws a RuntimeException for any input.
     */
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
