/*
 * Offers getID and a setValue that takes one boxed Integer, the same type as HVACICR1_BlwLvlChgFrt
 * in HVACInfotainmentControlsRequest1.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class HVACInfotainmentControlsRequest1BlowerLevelChangeFront extends VehicleServiceBinderHandler {
	public HVACInfotainmentControlsRequest1BlowerLevelChangeFront(Context context) {
		throw new RuntimeException("stub");
	}
	public int getID() {
		throw new RuntimeException("stub");
	}
	public boolean setValue(Integer value) {
		throw new RuntimeException("stub");
	}
}
