package gm.vehicle.customizationmanager.globalb;

import gm.vehicle.OnVehicleDataListener;

/** Listener for Setting request data change notifications */
class GoNotifierCustomizationChangeSettingRequestProxy$SettingRequestVehicleDataListener implements OnVehicleDataListener
{
	@Override
	public void onVehicleDataChange(int resultValue)
	{
		throw new RuntimeException("stub");
	}
}
