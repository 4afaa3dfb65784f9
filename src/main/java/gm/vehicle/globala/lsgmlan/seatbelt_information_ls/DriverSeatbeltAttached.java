/*
 * Exposes a two-field vehicle reading through a VehicleServiceBinderHandler subclass. getValue
 * returns a Data_DriverSeatbeltAttached holding the Boolean DrSbltAtc and the Integer DrSbltAtcV,
 * and the class constants give the two codes for that Integer. Listeners attach and detach through
 * the paired methods.
 */
package gm.vehicle.globala.lsgmlan.seatbelt_information_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class DriverSeatbeltAttached extends VehicleServiceBinderHandler {
	/**
	 * Named to match DrSbltAtcV: 1 is the INVALID code and 0 the VALID code.
	 */
	public static final int VALUE_DRSBLTATCV_INVALID = 1;

	public static final int VALUE_DRSBLTATCV_VALID = 0;

	public DriverSeatbeltAttached(Context context) {
		super();
		throw new RuntimeException("stub");
	}

	public Data_DriverSeatbeltAttached getValue() { throw new RuntimeException("stub"); }

	/**
	 * 
	 * @param listener the OnVehicleDataListener you want to listen to
	 */
	public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

	public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

	public int getID() { throw new RuntimeException("stub"); }

	/**
	 * Static nested, so it can be created without an outer instance. Both fields are public
	 * wrapper types, so either can be null and needs a check before unboxing.
	 */
	public static class Data_DriverSeatbeltAttached {
		public Boolean DrSbltAtc;

		public Integer DrSbltAtcV;

		public Data_DriverSeatbeltAttached() { throw new RuntimeException("stub"); }
	}
}
