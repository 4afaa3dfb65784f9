/*
 * Implements OnVehicleDataListener; onVehicleDataChange takes an int newPowerMode and throws
 * RuntimeException.
 */
package gm.vehicle.customizationmanager.globalb;

import gm.vehicle.OnVehicleDataListener;

class ExitLightingCustomizationChangeSettingRequestProxy$PowerStateVehicleDataListener implements OnVehicleDataListener {

    public void onVehicleDataChange(int newPowerMode) { throw new RuntimeException("stub"); }

}
