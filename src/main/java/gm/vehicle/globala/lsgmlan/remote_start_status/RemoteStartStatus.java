/*
 * Exposes an Integer reading through getValue, plus adding and removing an OnVehicleDataListener,
 * with two int constants naming the expected values. As shown, the constructor and every method
 * throw a RuntimeException when called.
 */
package gm.vehicle.globala.lsgmlan.remote_start_status;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class RemoteStartStatus extends VehicleServiceBinderHandler {
	/**
	 * Compare getValue results against these ints; because the result is a boxed Integer, unboxing
	 * a null result for that comparison throws NullPointerException.
	 */
	public static final int VALUE_ACTIVE = 1;
	public static final int VALUE_INACTIVE = 0;

	public RemoteStartStatus(Context context) {
		throw new RuntimeException("stub");
	}

	public int getID() {
		throw new RuntimeException("stub");
	}

	public Integer getValue() {
		throw new RuntimeException("stub");
	}

	public void setOnDataChangeListener(OnVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}

	public void removeOnDataChangeListener(OnVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}

}
