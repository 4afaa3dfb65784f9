/*
 * Implements OnVehicleDataListener; each onVehicleDataChange call, whatever int value arrives,
 * ends by throwing a RuntimeException.
 */
package gm.vehicle.customizationmanager.globalb;

import gm.vehicle.OnVehicleDataListener;

class RemoteInVehicleReminderCustomizationChangeSettingRequestProxy$SettingRequestVehicleDataListener implements OnVehicleDataListener {

	@Override
	public void onVehicleDataChange(int value) {
		throw new RuntimeException("stub");
	}

}
