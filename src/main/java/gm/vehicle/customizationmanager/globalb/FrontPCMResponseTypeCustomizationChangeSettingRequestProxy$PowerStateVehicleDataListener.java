/*
 * Receives vehicle data change notifications through the OnVehicleDataListener callback, with each
 * change arriving at onVehicleDataChange as one int.
 */
package gm.vehicle.customizationmanager.globalb;

import gm.vehicle.OnVehicleDataListener;

/** Listener for Power state data change notifications */
class FrontPCMResponseTypeCustomizationChangeSettingRequestProxy$PowerStateVehicleDataListener implements OnVehicleDataListener
{
	@Override
	public void onVehicleDataChange(int powerStateValue)
	{
		throw new RuntimeException("stub");
	}
}
