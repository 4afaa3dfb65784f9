/*
 * Vehicle data listener that throws a RuntimeException on each change notification, regardless of
 * the dataId.
 */
package gm.vehicle.customizationmanager.globala;

import gm.vehicle.OnVehicleDataListener;

class AdaptiveHighBeamAssistWithSensitivityCustomizationSettingRequestProxy$SettingRequestVehicleDataListener
 implements OnVehicleDataListener {
    public void onVehicleDataChange(int dataId) {
        throw new RuntimeException("stub");
    }
}
