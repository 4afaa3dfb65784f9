/*
 * Implements OnVehicleDataListener with a package-private no-argument constructor;
 * onVehicleDataChange takes an int signal value and throws RuntimeException when it is called.
 */
package gm.vehicle.customizationmanager.globalb;

import gm.vehicle.OnVehicleDataListener;

class AutomaticDriveLockingCustomizationChangeSettingRequestProxy$PowerStateVehicleDataListener implements OnVehicleDataListener {
  AutomaticDriveLockingCustomizationChangeSettingRequestProxy$PowerStateVehicleDataListener() { }

  public void onVehicleDataChange(int signalValue) { throw new RuntimeException("stub"); }
}
