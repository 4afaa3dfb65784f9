/*
 * Has only getID and a no-argument boolean setValue, with no getter or listener; the constructor
 * and both methods throw a RuntimeException, so neither returns.
 */
package gm.vehicle.objectdetection;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class SoftButton1Pressed extends VehicleServiceBinderHandler {
	public SoftButton1Pressed(Context ctx){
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
