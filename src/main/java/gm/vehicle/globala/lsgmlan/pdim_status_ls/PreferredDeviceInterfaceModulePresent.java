/*
 * Declares a handler for one yes/no vehicle data item. It extends VehicleServiceBinderHandler, is
 * built from an Android Context, and offers listener registration and removal, a Boolean value and
 * an integer ID.
 */
package gm.vehicle.globala.lsgmlan.pdim_status_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class PreferredDeviceInterfaceModulePresent extends VehicleServiceBinderHandler {

	public PreferredDeviceInterfaceModulePresent(Context context) {
		throw new RuntimeException("stub");
	}

	public void setOnDataChangeListener(OnVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}

	public void removeOnDataChangeListener(OnVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}

	/**
	 * The return type is a boxed Boolean, so code that unboxes it straight into a boolean would
	 * throw NullPointerException if null came back.
	 */
	public Boolean getValue() {
		throw new RuntimeException("stub");
	}

	public int getID() {
		throw new RuntimeException("stub");
	}

}
