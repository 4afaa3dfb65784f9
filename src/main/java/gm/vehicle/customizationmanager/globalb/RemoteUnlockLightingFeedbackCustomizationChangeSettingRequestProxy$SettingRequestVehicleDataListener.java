/*
 * Implements OnVehicleDataListener, taking a single int argument in onVehicleDataChange whenever a
 * data change is delivered.
 */
package gm.vehicle.customizationmanager.globalb;

import gm.vehicle.OnVehicleDataListener;

class RemoteUnlockLightingFeedbackCustomizationChangeSettingRequestProxy$SettingRequestVehicleDataListener
		implements OnVehicleDataListener {
	@Override
	public void onVehicleDataChange(int paramInt) {
		throw new RuntimeException("stub");
	}
}
