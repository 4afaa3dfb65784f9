/*
 * OnVehicleDataListener implementation with a no-argument constructor; onVehicleDataChange accepts
 * an int signal value and throws RuntimeException whenever it is called.
 */
package gm.vehicle.customizationmanager.globalb;

import gm.vehicle.OnVehicleDataListener;

class CargoBedViewAutoLightingCustomizationChangeSettingRequestProxy$SettingRequestVehicleDataListener implements OnVehicleDataListener {
  CargoBedViewAutoLightingCustomizationChangeSettingRequestProxy$SettingRequestVehicleDataListener() { }

  public void onVehicleDataChange(int signalValue) { throw new RuntimeException("stub"); }
}
