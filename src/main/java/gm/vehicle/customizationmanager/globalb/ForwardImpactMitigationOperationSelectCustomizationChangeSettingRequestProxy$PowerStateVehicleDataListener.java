/*
 * Receives vehicle data change notifications through the OnVehicleDataListener callback, where
 * each change arrives at onVehicleDataChange as a single int.
 */
package gm.vehicle.customizationmanager.globalb;

import gm.vehicle.OnVehicleDataListener;

/** Listener for Power state data change notifications */
class ForwardImpactMitigationOperationSelectCustomizationChangeSettingRequestProxy$PowerStateVehicleDataListener implements OnVehicleDataListener
{
	@Override
	public void onVehicleDataChange(int powerStateValue)
	{
		throw new RuntimeException("stub");
	}
}
