/*
 * Follows the same pattern as the other single-flag handlers: a VehicleServiceBinderHandler
 * subclass taking a Context, with a Boolean getValue, a change listener attached and detached by
 * the paired methods, and an int getID.
 */
package gm.vehicle.globala.lsgmlan.sd_card_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class NoSDCardPresentIndicationOn extends VehicleServiceBinderHandler {
	public NoSDCardPresentIndicationOn(Context context) {
		super();
		throw new RuntimeException("stub");
	}

	/**
	 * Unboxing this Boolean straight into a boolean throws NullPointerException on null, so test
	 * it before use.
	 */
	public Boolean getValue() { throw new RuntimeException("stub"); }

	public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

	public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

	public int getID() { throw new RuntimeException("stub"); }
}
