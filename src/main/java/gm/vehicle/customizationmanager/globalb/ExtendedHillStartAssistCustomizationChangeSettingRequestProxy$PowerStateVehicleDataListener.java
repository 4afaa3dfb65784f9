/*
 * Implements OnVehicleDataListener; onVehicleDataChange accepts an int newPowerMode and throws
 * RuntimeException every time it runs.
 */
package gm.vehicle.customizationmanager.globalb;

import gm.vehicle.OnVehicleDataListener;

class ExtendedHillStartAssistCustomizationChangeSettingRequestProxy$PowerStateVehicleDataListener
		implements OnVehicleDataListener {

    public void onVehicleDataChange(int newPowerMode) { throw new RuntimeException("stub"); }

}
