/*
 * Offers getID and a no-argument boolean setValue and no way to read or observe a value; the
 * constructor and both methods throw a RuntimeException.
 */
package gm.vehicle.objectdetection;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class SoftButton4Pressed extends VehicleServiceBinderHandler {
	public SoftButton4Pressed(Context ctx){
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
