/*
 * OnVehicleDataListener implementation whose onVehicleDataChange receives an int signal value and
 * throws RuntimeException; its constructor takes no arguments.
 */
package gm.vehicle.customizationmanager.globalb;

import gm.vehicle.OnVehicleDataListener;

class AutomaticDefogCustomizationChangeSettingRequestProxy$PowerStateVehicleDataListener implements OnVehicleDataListener {
  AutomaticDefogCustomizationChangeSettingRequestProxy$PowerStateVehicleDataListener() { }

  public void onVehicleDataChange(int signalValue) { throw new RuntimeException("stub"); }
}
