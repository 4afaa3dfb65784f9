/*
 * Implements OnVehicleDataListener, taking each setting-request data change as one int. Its
 * no-argument constructor is package-private.
 */
package gm.vehicle.customizationmanager.globalb;

import gm.vehicle.OnVehicleDataListener;

class AutomaticAirDistributionCustomizationChangeSettingRequestProxy$SettingRequestVehicleDataListener implements OnVehicleDataListener {
  AutomaticAirDistributionCustomizationChangeSettingRequestProxy$SettingRequestVehicleDataListener() {
  }

  public void onVehicleDataChange(int lexusSettingRequestState) {
    throw new RuntimeException("stub");
  }
}
