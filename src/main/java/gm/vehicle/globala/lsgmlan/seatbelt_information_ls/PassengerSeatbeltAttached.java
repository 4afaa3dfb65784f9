/*
 * Mirrors the driver-side handler for a second occupant. getValue returns a
 * Data_PassengerSeatbeltAttached that pairs the Boolean PsSbltAtc with the Integer PsSbltAtcV, and
 * the two class constants name that Integer's codes. Listener registration and removal go through
 * the paired methods, and getID gives the handler's int identifier.
 */
package gm.vehicle.globala.lsgmlan.seatbelt_information_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class PassengerSeatbeltAttached extends VehicleServiceBinderHandler {
	/**
	 * Named to match PsSbltAtcV, with 1 as INVALID and 0 as VALID; compare the field against these
	 * names rather than literal numbers.
	 */
	public static final int VALUE_PSSBLTATCV_INVALID = 1;

	public static final int VALUE_PSSBLTATCV_VALID = 0;

	public PassengerSeatbeltAttached(Context context) {
		super();
		throw new RuntimeException("stub");
	}

	public Data_PassengerSeatbeltAttached getValue() { throw new RuntimeException("stub"); }

	/**
	 * 
	 * @param listener the OnVehicleDataListener you want to listen to
	 */
	public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

	public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

	public int getID() { throw new RuntimeException("stub"); }

	/**
	 * Public mutable holder with no accessors. Read PsSbltAtcV as null-aware, since comparing a
	 * null Integer with == against an int constant throws NullPointerException.
	 */
	public static class Data_PassengerSeatbeltAttached {
		public Boolean PsSbltAtc;

		public Integer PsSbltAtcV;

		public Data_PassengerSeatbeltAttached() { throw new RuntimeException("stub"); }
	}
}
