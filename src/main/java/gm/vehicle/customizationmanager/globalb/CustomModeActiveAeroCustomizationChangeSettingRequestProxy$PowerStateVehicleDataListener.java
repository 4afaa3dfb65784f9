/*
 * Implements OnVehicleDataListener with a no-argument constructor; its onVehicleDataChange takes
 * an int signal value and throws RuntimeException when it is called.
 */
package gm.vehicle.customizationmanager.globalb;

import gm.vehicle.OnVehicleDataListener;

class CustomModeActiveAeroCustomizationChangeSettingRequestProxy$PowerStateVehicleDataListener implements OnVehicleDataListener {
  CustomModeActiveAeroCustomizationChangeSettingRequestProxy$PowerStateVehicleDataListener() { }

  public void onVehicleDataChange(int signalValue) { throw new RuntimeException("stub"); }
}
