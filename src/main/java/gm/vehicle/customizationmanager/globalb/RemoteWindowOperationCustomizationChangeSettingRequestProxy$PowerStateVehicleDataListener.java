/*
 * Implements OnVehicleDataListener; its onVehicleDataChange callback receives one int per reported
 * vehicle data change.
 */
package gm.vehicle.customizationmanager.globalb;

import gm.vehicle.OnVehicleDataListener;

class RemoteWindowOperationCustomizationChangeSettingRequestProxy$PowerStateVehicleDataListener
		implements OnVehicleDataListener {
	@Override
	public void onVehicleDataChange(int paramInt) {
		throw new RuntimeException("stub");
	}
}
