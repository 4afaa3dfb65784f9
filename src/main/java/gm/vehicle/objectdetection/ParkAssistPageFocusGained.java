/*
 * A write-style handler with only getID and a no-argument setValue returning boolean, and no
 * getter or listener; the constructor and both methods throw a RuntimeException.
 */
package gm.vehicle.objectdetection;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class ParkAssistPageFocusGained extends VehicleServiceBinderHandler {
	public ParkAssistPageFocusGained(Context ctx){
		super();
		throw new RuntimeException("stub");
	}

	public long getID() {
		throw new RuntimeException("stub");
	}

	public boolean setValue() {
		throw new RuntimeException("stub");
	}


}
