/*
 * Rear counterpart, by name, of HVACInfotainmentControlsRequest1BlowerLevelChangeFront: getID plus
 * a setValue taking one boxed Integer.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class HVACInfotainmentControlsRequestBlowerLevelChangeRear extends VehicleServiceBinderHandler {
	public HVACInfotainmentControlsRequestBlowerLevelChangeRear(Context context) {
		throw new RuntimeException("stub");
	}
	public int getID() {
		throw new RuntimeException("stub");
	}
	public boolean setValue(Integer value) {
		throw new RuntimeException("stub");
	}
}
