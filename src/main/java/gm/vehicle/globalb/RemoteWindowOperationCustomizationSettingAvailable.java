/*
 * Declares a Boolean-valued VehicleServiceBinderHandler built from an Android Context. It has an
 * int getID, an overriding Boolean getValue, and an overriding listener set and remove pair,
 * matching the numbered flag classes of the same group.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class RemoteWindowOperationCustomizationSettingAvailable  extends VehicleServiceBinderHandler {

	public RemoteWindowOperationCustomizationSettingAvailable(Context _context) {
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
