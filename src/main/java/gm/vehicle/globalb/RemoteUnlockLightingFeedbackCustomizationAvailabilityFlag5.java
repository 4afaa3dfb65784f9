/*
 * Declares a Boolean-valued VehicleServiceBinderHandler built from an Android Context, with the
 * same members as the other numbered flags of this group: an int getID, an overriding Boolean
 * getValue, and an overriding pair that sets and removes an OnVehicleDataListener.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class RemoteUnlockLightingFeedbackCustomizationAvailabilityFlag5  extends VehicleServiceBinderHandler {

	public RemoteUnlockLightingFeedbackCustomizationAvailabilityFlag5(Context _context) {
		throw new RuntimeException("stub");
	}

	public int getID() {
		throw new RuntimeException("stub");
	}

	@Override
	public Boolean getValue() {
		throw new RuntimeException("stub");
	}

	@Override
	public void removeOnDataChangeListener(OnVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}

	@Override
	public void setOnDataChangeListener(OnVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}
}
