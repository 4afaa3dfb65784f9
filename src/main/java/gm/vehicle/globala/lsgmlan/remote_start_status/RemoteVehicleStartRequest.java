/*
 * Has the same shape as RemoteStartStatus: getValue returns an Integer, an OnVehicleDataListener
 * can be added or removed, and constants 0 and 1 name the two values. As shown, the constructor
 * and every method throw a RuntimeException, so any call fails at run time.
 */
package gm.vehicle.globala.lsgmlan.remote_start_status;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class RemoteVehicleStartRequest extends VehicleServiceBinderHandler {
	public static final int VALUE_REMOTE_START_NOT_REQUESTED = 0;
	public static final int VALUE_REMOTE_START_REQUESTED = 1;

	public RemoteVehicleStartRequest(Context context) {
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
