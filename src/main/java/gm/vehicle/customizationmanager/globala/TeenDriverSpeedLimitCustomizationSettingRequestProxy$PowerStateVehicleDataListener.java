/*
 * Implements OnVehicleDataListener so that each change to the vehicle data it watches arrives as
 * one int in onVehicleDataChange.
 */
package gm.vehicle.customizationmanager.globala;

import gm.vehicle.OnVehicleDataListener;

class TeenDriverSpeedLimitCustomizationSettingRequestProxy$PowerStateVehicleDataListener implements OnVehicleDataListener {
  TeenDriverSpeedLimitCustomizationSettingRequestProxy$PowerStateVehicleDataListener() {
  }

  public void onVehicleDataChange(int lexusPowerState) {
    throw new RuntimeException("stub");
  }
}
