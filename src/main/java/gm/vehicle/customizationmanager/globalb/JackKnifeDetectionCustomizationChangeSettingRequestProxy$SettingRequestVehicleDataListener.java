/*
 * Implements OnVehicleDataListener with a single callback that throws a RuntimeException for every
 * int value received.
 */
package gm.vehicle.customizationmanager.globalb;

import gm.vehicle.OnVehicleDataListener;

class JackKnifeDetectionCustomizationChangeSettingRequestProxy$SettingRequestVehicleDataListener implements OnVehicleDataListener {

    @Override
    public void onVehicleDataChange(int data) { throw new RuntimeException("stub"); }
}
