/*
 * Offers only getID and a no-argument boolean setValue, with no getter or listener; the
 * constructor and both methods throw a RuntimeException, so neither call returns.
 */
package gm.vehicle.objectdetection;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class ParkAssistPageFocusLost extends VehicleServiceBinderHandler{
	public ParkAssistPageFocusLost(Context ctx){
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
