/*
 * Extends VehicleServiceBinderHandler with a write path only: a Context constructor, getID, and
 * setValue taking a Boolean. As shown, the constructor and each method throw a RuntimeException.
 */
package gm.vehicle.globala.lsgmlan.remote_reflash_req_ls;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class RemoteReflashModeRequested extends VehicleServiceBinderHandler {

	public RemoteReflashModeRequested(Context context) {
		throw new RuntimeException("stub");
	}

	public int getID() {
		throw new RuntimeException("stub");
	}

	public boolean setValue(Boolean mValue) {
		throw new RuntimeException("stub");
	}

}
