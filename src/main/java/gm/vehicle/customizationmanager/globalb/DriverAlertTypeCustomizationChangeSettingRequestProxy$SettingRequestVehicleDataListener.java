/*
 * Implements OnVehicleDataListener; onVehicleDataChange takes an int newVal and throws
 * RuntimeException on each call.
 */
package gm.vehicle.customizationmanager.globalb;

import gm.vehicle.OnVehicleDataListener;

class DriverAlertTypeCustomizationChangeSettingRequestProxy$SettingRequestVehicleDataListener
        implements OnVehicleDataListener {

    public void onVehicleDataChange(int newVal) { throw new RuntimeException("stub"); }

}
