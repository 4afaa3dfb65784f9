/*
 * Implements OnVehicleDataListener, taking a single int through onVehicleDataChange whenever
 * vehicle data changes.
 */
package gm.vehicle.customizationmanager.globalb;

import gm.vehicle.OnVehicleDataListener;

class SeatBeltTighteningCustomizationChangeSettingRequestProxy$SettingRequestVehicleDataListener
		implements OnVehicleDataListener {
	@Override
	public void onVehicleDataChange(int paramInt) {
		throw new RuntimeException("stub");
	}
}
