/*
 * Exposes the corrected compass heading as a Float through getValue and setValue, plus add and
 * remove calls for a data change listener, and defines no value codes.
 */
package gm.vehicle.globala.lsgmlan.compass_status_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class CompassCorrectedHeading extends VehicleServiceBinderHandler {

	public CompassCorrectedHeading(Context context) {
		super();
		throw new RuntimeException("stub");
	}

	public int getID() {
    	throw new RuntimeException("stub");
    }

	public Float getValue() {
    	throw new RuntimeException("stub");
    }

    /**
     * Throws a RuntimeException for any input, including null, so no value is stored or passed on.
     */
    public boolean setValue(Float data) {
    	throw new RuntimeException("stub");
    }

	public void setOnDataChangeListener(OnVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}

	public void removeOnDataChangeListener(OnVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}

}
