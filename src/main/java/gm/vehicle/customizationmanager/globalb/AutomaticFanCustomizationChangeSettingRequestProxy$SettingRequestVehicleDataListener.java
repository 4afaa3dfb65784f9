/*
 * OnVehicleDataListener implementation built by a no-argument constructor; its onVehicleDataChange
 * receives an int signal value and throws RuntimeException.
 */
package gm.vehicle.customizationmanager.globalb;

import gm.vehicle.OnVehicleDataListener;

class AutomaticFanCustomizationChangeSettingRequestProxy$SettingRequestVehicleDataListener implements OnVehicleDataListener {
  AutomaticFanCustomizationChangeSettingRequestProxy$SettingRequestVehicleDataListener() { }

  public void onVehicleDataChange(int signalValue) { throw new RuntimeException("stub"); }
}
