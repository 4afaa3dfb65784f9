/*
 * Implements OnVehicleDataListener; each onVehicleDataChange call, whatever int value arrives,
 * ends by throwing a RuntimeException.
 */
package gm.vehicle.customizationmanager.globalb;

import gm.vehicle.OnVehicleDataListener;

class RemoteLockingFeedbackCustomizationChangeSettingRequestProxy$SettingRequestVehicleDataListener implements OnVehicleDataListener {

	@Override
	public void onVehicleDataChange(int value) {
		throw new RuntimeException("stub");
	}

}
