/*
 * Offers getID and a setValue taking one boxed Boolean, the rear match by name for
 * HVACICR1_FrtAutoSetChg.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class HVACInfotainmentControlsRequestRearAutoSettingChange extends VehicleServiceBinderHandler {
	public HVACInfotainmentControlsRequestRearAutoSettingChange(Context context) {
		throw new RuntimeException("stub");
	}
	public int getID() {
		throw new RuntimeException("stub");
	}
	public boolean setValue(Boolean value) {
		throw new RuntimeException("stub");
	}
}
