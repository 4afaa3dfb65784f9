/*
 * Implements OnVehicleDataListener so that changes to the watched vehicle data arrive as a single
 * int in onVehicleDataChange.
 */
package gm.vehicle.customizationmanager.globalb;

import gm.vehicle.OnVehicleDataListener;

class AutoMirrorFoldCustomizationChangeSettingRequestProxy$PowerStateVehicleDataListener implements OnVehicleDataListener {
  AutoMirrorFoldCustomizationChangeSettingRequestProxy$PowerStateVehicleDataListener() {
  }

  public void onVehicleDataChange(int lexusPowerState) {
    throw new RuntimeException("stub");
  }
}
