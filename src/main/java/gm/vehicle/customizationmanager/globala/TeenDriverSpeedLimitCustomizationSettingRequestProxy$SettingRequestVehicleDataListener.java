/*
 * Implements OnVehicleDataListener so that vehicle data changes are delivered to
 * onVehicleDataChange as a single int value.
 */
package gm.vehicle.customizationmanager.globala;

import gm.vehicle.OnVehicleDataListener;

class TeenDriverSpeedLimitCustomizationSettingRequestProxy$SettingRequestVehicleDataListener implements OnVehicleDataListener {
  TeenDriverSpeedLimitCustomizationSettingRequestProxy$SettingRequestVehicleDataListener() {
  }

  public void onVehicleDataChange(int lexusSettingRequestState) {
    throw new RuntimeException("stub");
  }
}
