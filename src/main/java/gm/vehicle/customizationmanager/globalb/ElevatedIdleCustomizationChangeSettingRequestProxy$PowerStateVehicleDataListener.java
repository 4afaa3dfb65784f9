/*
 * Implements OnVehicleDataListener; onVehicleDataChange receives an int newPowerMode and throws
 * RuntimeException.
 */
package gm.vehicle.customizationmanager.globalb;

import gm.vehicle.OnVehicleDataListener;

class ElevatedIdleCustomizationChangeSettingRequestProxy$PowerStateVehicleDataListener implements OnVehicleDataListener {

    public void onVehicleDataChange(int newPowerMode) { throw new RuntimeException("stub"); }

}
