/*
 * OnVehicleDataListener implementation whose onVehicleDataChange takes an int notification ID and
 * throws a RuntimeException for every value.
 */
package gm.vehicle.customizationmanager.globalb;

import gm.vehicle.OnVehicleDataListener;

class LevelingSystemAlignmentModeCustomizationChangeSettingRequestProxy$PowerStateVehicleDataListener implements OnVehicleDataListener {
    public void onVehicleDataChange(int notificationID) { throw new RuntimeException("stub"); }
}
