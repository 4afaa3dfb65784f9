/*
 * Writes an Integer override code under vehicle-service ID 20; callers pass one of the VALUE
 * constants, and setValue returns the base class's boolean result.
 */
package gm.vehicle.globala.hsgmlan.auto_vehicle_mode_info_hs;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class TrailerStateTowHaulModeOverride extends VehicleServiceBinderHandler {

	private static final int ID = 20;

	/**
	 * The four codes fill two bits, 0–3, with 2 and 3 reserved.
	 */
	public static final int VALUE_NO_OVERRIDE = 0;

	public static final int VALUE_OVERRIDE_TO_NOT_TOW_HAUL = 1;

	public static final int VALUE_UNUSED_AND_RESERVED_1 = 2;

	public static final int VALUE_UNUSED_AND_RESERVED_2 = 3;

	public TrailerStateTowHaulModeOverride(Context context) {
		super(context);
	}

	public int getID() {
		return ID;
	}
	
	public boolean setValue(Integer value) {
		return super.setValue(value);
	}

}
