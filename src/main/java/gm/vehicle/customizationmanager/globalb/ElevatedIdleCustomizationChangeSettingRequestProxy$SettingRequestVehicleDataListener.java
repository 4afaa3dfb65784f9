/*
 * Implements OnVehicleDataListener; onVehicleDataChange receives an int newVal and throws
 * RuntimeException each time.
 */
package gm.vehicle.customizationmanager.globalb;

import gm.vehicle.OnVehicleDataListener;

class ElevatedIdleCustomizationChangeSettingRequestProxy$SettingRequestVehicleDataListener
        implements OnVehicleDataListener {

    public void onVehicleDataChange(int newVal) { throw new RuntimeException("stub"); }

}
