/*
 * OnVehicleDataListener implementation with a package-private no-argument constructor; the
 * onVehicleDataChange callback receives an int signal value and throws RuntimeException.
 */
package gm.vehicle.customizationmanager.globalb;

import gm.vehicle.OnVehicleDataListener;

class CustomModeActiveAeroCustomizationChangeSettingRequestProxy$SettingRequestVehicleDataListener implements OnVehicleDataListener {
  CustomModeActiveAeroCustomizationChangeSettingRequestProxy$SettingRequestVehicleDataListener() { }

  public void onVehicleDataChange(int signalValue) { throw new RuntimeException("stub"); }
}
