/*
 * Implements OnVehicleDataListener with a package-private no-argument constructor; its
 * onVehicleDataChange takes an int signal value and throws RuntimeException when called.
 */
package gm.vehicle.customizationmanager.globalb;

import gm.vehicle.OnVehicleDataListener;

class AutomaticHeatedSeatCustomizationChangeSettingRequestProxy$PowerStateVehicleDataListener implements OnVehicleDataListener {
  AutomaticHeatedSeatCustomizationChangeSettingRequestProxy$PowerStateVehicleDataListener() { }

  public void onVehicleDataChange(int signalValue) { throw new RuntimeException("stub"); }
}
