/*
 * OnVehicleDataListener implementation with a no-argument constructor; the onVehicleDataChange
 * callback accepts an int signal value and throws RuntimeException on each call.
 */
package gm.vehicle.customizationmanager.globalb;

import gm.vehicle.OnVehicleDataListener;

class AutomaticHeatedSeatCustomizationChangeSettingRequestProxy$SettingRequestVehicleDataListener implements OnVehicleDataListener {
  AutomaticHeatedSeatCustomizationChangeSettingRequestProxy$SettingRequestVehicleDataListener() { }

  public void onVehicleDataChange(int signalValue) { throw new RuntimeException("stub"); }
}
