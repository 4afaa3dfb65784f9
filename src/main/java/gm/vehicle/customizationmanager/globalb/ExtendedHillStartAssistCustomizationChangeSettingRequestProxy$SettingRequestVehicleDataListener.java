/*
 * Implements OnVehicleDataListener; onVehicleDataChange accepts an int newVal and throws
 * RuntimeException every time it runs.
 */
package gm.vehicle.customizationmanager.globalb;

import gm.vehicle.OnVehicleDataListener;

class ExtendedHillStartAssistCustomizationChangeSettingRequestProxy$SettingRequestVehicleDataListener
        implements OnVehicleDataListener {

    public void onVehicleDataChange(int newVal) { throw new RuntimeException("stub"); }

}
