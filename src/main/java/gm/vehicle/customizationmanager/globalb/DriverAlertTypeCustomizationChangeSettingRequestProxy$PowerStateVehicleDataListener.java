/*
 * Implements OnVehicleDataListener; onVehicleDataChange is given an int newPowerMode and throws
 * RuntimeException when it runs.
 */
package gm.vehicle.customizationmanager.globalb;

import gm.vehicle.OnVehicleDataListener;

class DriverAlertTypeCustomizationChangeSettingRequestProxy$PowerStateVehicleDataListener
        implements OnVehicleDataListener {

    public void onVehicleDataChange(int newPowerMode) { throw new RuntimeException("stub"); }

}
