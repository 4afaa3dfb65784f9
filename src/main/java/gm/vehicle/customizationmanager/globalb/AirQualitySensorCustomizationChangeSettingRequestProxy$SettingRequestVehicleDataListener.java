/*
 * Implements OnVehicleDataListener so that setting-request data changes arrive as one int
 * argument. The listener has a package-private no-argument constructor.
 */
package gm.vehicle.customizationmanager.globalb;

import gm.vehicle.OnVehicleDataListener;

class AirQualitySensorCustomizationChangeSettingRequestProxy$SettingRequestVehicleDataListener implements OnVehicleDataListener {
  AirQualitySensorCustomizationChangeSettingRequestProxy$SettingRequestVehicleDataListener() {
  }

  public void onVehicleDataChange(int lexusSettingRequestState) {
    throw new RuntimeException("stub");
  }
}
