/*
 * Implements OnVehicleDataListener with a package-private no-argument constructor; its
 * onVehicleDataChange callback takes an int signal value and throws RuntimeException.
 */
package gm.vehicle.customizationmanager.globalb;

import gm.vehicle.OnVehicleDataListener;

class AutomaticCooledSeatCustomizationChangeSettingRequestProxy$PowerStateVehicleDataListener implements OnVehicleDataListener {
  AutomaticCooledSeatCustomizationChangeSettingRequestProxy$PowerStateVehicleDataListener() { }

  public void onVehicleDataChange(int signalValue) { throw new RuntimeException("stub"); }
}
