/*
 * Declares a VehicleServiceBinderHandler subclass that is built from a Context and exposes an int
 * ID, a Boolean reading and listener add and remove methods. Every body throws a RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class NoSDCardPresentIndicationOn extends VehicleServiceBinderHandler{

	public NoSDCardPresentIndicationOn(Context context) {
		throw new RuntimeException("stub");
	}
	public int getID() {
		throw new RuntimeException("stub");
	}

	/**
	 * The return type is a boxed Boolean, so a caller that unboxes it into a primitive would throw
	 * on null.
	 */
	public Boolean getValue() {
		throw new RuntimeException("stub");
	}

	public void setOnDataChangeListener(OnVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}

	public void removeOnDataChangeListener(OnVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}
}
