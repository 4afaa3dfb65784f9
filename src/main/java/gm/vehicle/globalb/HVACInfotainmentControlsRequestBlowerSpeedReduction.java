/*
 * Offers getID and a setValue that takes one boxed Boolean, so the parameter type admits true,
 * false or null.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class HVACInfotainmentControlsRequestBlowerSpeedReduction extends VehicleServiceBinderHandler {
	public HVACInfotainmentControlsRequestBlowerSpeedReduction(Context context) {
		throw new RuntimeException("stub");
	}
	public int getID() {
		throw new RuntimeException("stub");
	}
	public boolean setValue(Boolean value) {
		throw new RuntimeException("stub");
	}
}
