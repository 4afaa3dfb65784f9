/*
 * Writes an Integer under vehicle-service ID 56; the class has no getter or listener, and setValue
 * returns the base class's boolean result.
 */
package gm.vehicle.globala.hsgmlan.auto_vehicle_mode_info_hs;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class AutomaticVehicleModeCommandAliveRollingCount extends VehicleServiceBinderHandler {

	private static final int ID = 56;

	public AutomaticVehicleModeCommandAliveRollingCount(Context context) {
		super(context);
	}

	public int getID() {
		return ID;
	}
	
	public boolean setValue(Integer value) {
		return super.setValue(value);
	}

}
