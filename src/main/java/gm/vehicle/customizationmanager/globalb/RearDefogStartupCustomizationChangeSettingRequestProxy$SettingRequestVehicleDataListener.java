package gm.vehicle.customizationmanager.globalb;

import gm.vehicle.OnVehicleDataListener;

/**
 * OnVehicleDataListener whose onVehicleDataChange throws a RuntimeException for every int value it
 * is given.
 */
class RearDefogStartupCustomizationChangeSettingRequestProxy$SettingRequestVehicleDataListener implements
        OnVehicleDataListener {
    public void onVehicleDataChange(int val) { throw new RuntimeException("stub"); }
}
