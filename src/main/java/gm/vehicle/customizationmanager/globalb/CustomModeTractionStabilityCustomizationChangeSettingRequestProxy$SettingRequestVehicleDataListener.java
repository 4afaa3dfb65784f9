/*
 * Implements OnVehicleDataListener through onVehicleDataChange, which takes an int named newVal
 * and throws RuntimeException whenever it is invoked.
 */
package gm.vehicle.customizationmanager.globalb;

import gm.vehicle.OnVehicleDataListener;

class CustomModeTractionStabilityCustomizationChangeSettingRequestProxy$SettingRequestVehicleDataListener
        implements OnVehicleDataListener {

    public void onVehicleDataChange(int newVal) { throw new RuntimeException("stub"); }

}
