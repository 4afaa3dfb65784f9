/*
 * Implements OnVehicleDataListener through onVehicleDataChange, which takes an int named
 * newPowerMode and throws RuntimeException on every call.
 */
package gm.vehicle.customizationmanager.globalb;

import gm.vehicle.OnVehicleDataListener;

class CustomModeTractionStabilityCustomizationChangeSettingRequestProxy$PowerStateVehicleDataListener
        implements OnVehicleDataListener {

    public void onVehicleDataChange(int newPowerMode) { throw new RuntimeException("stub"); }

}
