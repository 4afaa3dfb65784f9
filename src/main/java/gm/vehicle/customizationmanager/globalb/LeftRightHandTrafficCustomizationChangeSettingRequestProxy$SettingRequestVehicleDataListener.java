/*
 * Implements OnVehicleDataListener with one callback that throws a RuntimeException for every int
 * delivered.
 */
package gm.vehicle.customizationmanager.globalb;

import gm.vehicle.OnVehicleDataListener;

class LeftRightHandTrafficCustomizationChangeSettingRequestProxy$SettingRequestVehicleDataListener implements OnVehicleDataListener {

    @Override
    public void onVehicleDataChange(int data) { throw new RuntimeException("stub"); }
}
