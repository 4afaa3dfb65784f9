/*
 * Implements OnVehicleDataListener; its onVehicleDataChange callback throws a RuntimeException for
 * every int value delivered.
 */
package gm.vehicle.customizationmanager.globalb;

import gm.vehicle.OnVehicleDataListener;

class LastDoorClosedLockingCustomizationChangeSettingRequestProxy$PowerStateVehicleDataListener implements OnVehicleDataListener {

    @Override
    public void onVehicleDataChange(int data) { throw new RuntimeException("stub"); }
}
