/*
 * Implements OnVehicleDataListener for
 * TraileringMirrorVideoEnableCustomizationChangeSettingRequestProxy, receiving vehicle data
 * changes identified by an integer data id.
 */
package gm.vehicle.customizationmanager.globalb;

import gm.vehicle.OnVehicleDataListener;

/**
 * vehicle data listener handler class
 */
class TraileringMirrorVideoEnableCustomizationChangeSettingRequestProxy$SettingRequestVehicleDataListener implements OnVehicleDataListener
{
    /**
     * Invoked with the id of the changed data item.
     */
    @Override
    public void onVehicleDataChange(int dataId)
    {
        throw new RuntimeException("stub");
    }
}
