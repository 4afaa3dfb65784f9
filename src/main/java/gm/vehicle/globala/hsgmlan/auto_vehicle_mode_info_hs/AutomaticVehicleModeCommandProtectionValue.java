/*
 * Writes an Integer under vehicle-service ID 68, with no getter or listener; setValue passes the
 * value to VehicleServiceBinderHandler and returns its boolean result.
 */
package gm.vehicle.globala.hsgmlan.auto_vehicle_mode_info_hs;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class AutomaticVehicleModeCommandProtectionValue extends VehicleServiceBinderHandler {

	private static final int ID = 68;

	public AutomaticVehicleModeCommandProtectionValue(Context context) {
		super(context);
	}

	public int getID() {
		return ID;
	}
	
	public boolean setValue(Integer value) {
		return super.setValue(value);
	}

}
