/*
 * Vehicle data listener whose callback throws a RuntimeException for any dataId.
 */
package gm.vehicle.customizationmanager.globala;

import gm.vehicle.OnVehicleDataListener;

class AutoHighBeamAssistCustomizationSettingRequestProxy$PowerStateVehicleDataListener implements OnVehicleDataListener {
    public void onVehicleDataChange(int dataId) {
        throw new RuntimeException("stub");
    }
}
