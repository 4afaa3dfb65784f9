/*
 * Implements OnVehicleDataListener with a callback that accepts an int notification ID and throws
 * a RuntimeException for any ID.
 */
package gm.vehicle.customizationmanager.globalb;

import gm.vehicle.OnVehicleDataListener;

class ParkAssistTrailerHitchPresentCustomizationChangeSettingRequestProxy$SettingRequestVehicleDataListener implements OnVehicleDataListener {
    public void onVehicleDataChange(int notificationID) { throw new RuntimeException("stub"); }
}
