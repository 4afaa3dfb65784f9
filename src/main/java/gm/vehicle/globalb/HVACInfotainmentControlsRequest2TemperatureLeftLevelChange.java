/*
 * Offers getID and a setValue that takes one boxed Integer, the same type as HVACICR2_TempLtLvlChg
 * in HVACInfotainmentControlsRequest2.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class HVACInfotainmentControlsRequest2TemperatureLeftLevelChange extends VehicleServiceBinderHandler {
	public HVACInfotainmentControlsRequest2TemperatureLeftLevelChange(Context context) {
		throw new RuntimeException("stub");
	}
	public int getID() {
		throw new RuntimeException("stub");
	}
	public boolean setValue(Integer value) {
		throw new RuntimeException("stub");
	}
}
