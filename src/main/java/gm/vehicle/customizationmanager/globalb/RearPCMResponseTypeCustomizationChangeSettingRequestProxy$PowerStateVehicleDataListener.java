/*
 * OnVehicleDataListener whose onVehicleDataChange throws a RuntimeException for every int value it
 * is given.
 */
package gm.vehicle.customizationmanager.globalb;

import gm.vehicle.OnVehicleDataListener;

class RearPCMResponseTypeCustomizationChangeSettingRequestProxy$PowerStateVehicleDataListener implements
        OnVehicleDataListener {
    public void onVehicleDataChange(int val) { throw new RuntimeException("stub"); }
}
