/*
 * Implements OnVehicleDataListener; a single int arrives through onVehicleDataChange on each
 * reported vehicle data change.
 */
package gm.vehicle.customizationmanager.globalb;

import gm.vehicle.OnVehicleDataListener;

class RunningBoardsAutomaticDeploymentCustomizationChangeSettingRequestProxy$PowerStateVehicleDataListener
		implements OnVehicleDataListener {
	@Override
	public void onVehicleDataChange(int paramInt) {
		throw new RuntimeException("stub");
	}
}
