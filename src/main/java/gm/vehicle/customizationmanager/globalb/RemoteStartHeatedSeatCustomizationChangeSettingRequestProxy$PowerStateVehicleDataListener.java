/*
 * An OnVehicleDataListener whose onVehicleDataChange override takes an int value and throws a
 * RuntimeException on every call.
 */
package gm.vehicle.customizationmanager.globalb;

import gm.vehicle.OnVehicleDataListener;

class RemoteStartHeatedSeatCustomizationChangeSettingRequestProxy$PowerStateVehicleDataListener implements OnVehicleDataListener {

	@Override
	public void onVehicleDataChange(int value) {
		throw new RuntimeException("stub");
	}

}
