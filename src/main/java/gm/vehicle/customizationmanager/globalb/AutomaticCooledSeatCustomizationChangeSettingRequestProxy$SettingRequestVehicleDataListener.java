/*
 * OnVehicleDataListener implementation with a no-argument constructor; onVehicleDataChange accepts
 * an int signal value and throws RuntimeException on every call.
 */
package gm.vehicle.customizationmanager.globalb;

import gm.vehicle.OnVehicleDataListener;

class AutomaticCooledSeatCustomizationChangeSettingRequestProxy$SettingRequestVehicleDataListener implements OnVehicleDataListener {
  AutomaticCooledSeatCustomizationChangeSettingRequestProxy$SettingRequestVehicleDataListener() { }

  public void onVehicleDataChange(int signalValue) { throw new RuntimeException("stub"); }
}
