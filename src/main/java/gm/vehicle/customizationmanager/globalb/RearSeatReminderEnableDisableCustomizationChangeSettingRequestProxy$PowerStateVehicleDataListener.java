/*
 * OnVehicleDataListener whose onVehicleDataChange callback throws a RuntimeException for every int
 * value it is given.
 */
package gm.vehicle.customizationmanager.globalb;

import gm.vehicle.OnVehicleDataListener;

class RearSeatReminderEnableDisableCustomizationChangeSettingRequestProxy$PowerStateVehicleDataListener implements
        OnVehicleDataListener {
    public void onVehicleDataChange(int val) { throw new RuntimeException("stub"); }
}
