/*
 * Implements OnVehicleDataListener, receiving a single int via onVehicleDataChange whenever
 * vehicle data changes.
 */
package gm.vehicle.customizationmanager.globalb;

import gm.vehicle.OnVehicleDataListener;

class SelectiveUnlockingCustomizationChangeSettingRequestProxy$SettingRequestVehicleDataListener
		implements OnVehicleDataListener {
	@Override
	public void onVehicleDataChange(int paramInt) {
		throw new RuntimeException("stub");
	}
}
