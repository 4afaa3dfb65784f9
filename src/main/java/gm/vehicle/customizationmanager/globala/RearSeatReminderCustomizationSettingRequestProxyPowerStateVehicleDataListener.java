/*
 * Package-private OnVehicleDataListener with no fields; onVehicleDataChange receives the changed
 * data type as an int.
 */
package gm.vehicle.customizationmanager.globala;

import gm.vehicle.OnVehicleDataListener;

class RearSeatReminderCustomizationSettingRequestProxyPowerStateVehicleDataListener implements OnVehicleDataListener {
	@Override
	public void onVehicleDataChange(int dataType) {
		throw new RuntimeException("stub");
	}
}
