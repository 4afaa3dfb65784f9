/*
 * Vehicle data listener that throws a RuntimeException on every change notification, ignoring the
 * dataId.
 */
package gm.vehicle.customizationmanager.globala;

import gm.vehicle.OnVehicleDataListener;

class AdaptiveForwardLightingWithGPSCustomizationSettingRequestProxy$SettingRequestVehicleDataListener
 implements OnVehicleDataListener {
    public void onVehicleDataChange(int dataId) {
        throw new RuntimeException("stub");
    }
}
